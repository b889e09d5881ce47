/*
 * Maps an inflated view tree into an array and hands four of its views to the AvatarBinding2
 * superclass. It keeps only a dirty flag to answer the data-binding framework's rebind questions.
 * Because construction calls invalidateAll(), a new instance reports pending bindings until
 * executeBindings() runs. executeBindings() sets no view values and only clears the flag. No
 * variables or observable fields take part.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLogoBinding extends AvatarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 1 to 4 are used,
     * and slot 0 is left for the root view, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    /**
     * The root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared
     * during construction.
     */
    private final ConstraintLayout rootLayout10;
    /**
     * Starts nonzero, so hasPendingBindings() reports pending work until executeBindings() clears
     * it.
     */
    private long dirtyFlags = -1L;

    /**
     * The count 5 is the array size: slot 0 for the root plus the four id slots 1 to 4. sIncludes
     * is null because no nested binding layouts are mapped.
     */
    public ItemLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Sets no view properties, so a rebind does nothing but mark the binding clean;
     * hasPendingBindings() then returns false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        // Writes under the same lock that hasPendingBindings() reads under.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A single value of 1 is enough because this binding has no finer-grained fields whose changes
     * need separate bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind() runs after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The superclass arguments follow the alphabetical order of the id names (cl_item, iv_logo,
     * tv_content, tv_name), which is why slot 4 is passed before slot 3. A cast throws
     * ClassCastException if a view has a different type.
     */
    private ItemLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ShapeConstraintLayout) bindings[1], (RoundedImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        rootLayout10 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag replaces it with this binding.
        rootLayout10.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(view);
        // invalidateAll() runs last, after setRootTag(view), so dirtyFlags is 1 when construction
        // ends.
        invalidateAll();
    }

    /**
     * Returns true for every variableId and stores nothing, so no call to it changes what the
     * binding shows.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Because 0 was passed as the local field count, no observable field is registered. Returning
     * false tells ViewDataBinding that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
