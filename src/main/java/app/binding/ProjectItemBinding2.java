/*
 * Maps an inflated view tree into an 18-slot array and passes 17 of its views to the
 * InfoGridBinding superclass. A dirty flag is the only state. Construction calls invalidateAll(),
 * so a new instance reports pending bindings until executeBindings() clears the flag. No view
 * values are set, and no variables or observable fields are used. The root ConstraintLayout is
 * kept only so its tag can be reset.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class ProjectItemBinding2 extends InfoGridBinding {

    /**
     * Null because no nested binding layouts are mapped into the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the 17 view ids to slots 1 to 17 of the array that mapBindings fills; slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_logo, 2);
        sViewsWithIds.put(R.id.tv_project_name, 3);
        sViewsWithIds.put(R.id.tv_project_content, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_item_one, 6);
        sViewsWithIds.put(R.id.tv_item_content_one, 7);
        sViewsWithIds.put(R.id.tv_yuan_one, 8);
        sViewsWithIds.put(R.id.tv_item_two, 9);
        sViewsWithIds.put(R.id.tv_item_content_two, 10);
        sViewsWithIds.put(R.id.tv_yuan_two, 11);
        sViewsWithIds.put(R.id.tv_item_yuan_two, 12);
        sViewsWithIds.put(R.id.tv_item_three, 13);
        sViewsWithIds.put(R.id.tv_item_content_three, 14);
        sViewsWithIds.put(R.id.tv_item_yuan_three, 15);
        sViewsWithIds.put(R.id.tv_item_four, 16);
        sViewsWithIds.put(R.id.tv_item_content_four, 17);
    }
    /**
     * The root ConstraintLayout from slot 0.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings() reports pending work until executeBindings() clears
     * it.
     */
    private long dirtyFlags = -1L;

    /**
     * 18 is the array size, one root slot plus the 17 id slots.
     */
    public ProjectItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Only clears the flag; because no view is written here, a rebind leaves every view as the
     * caller last set it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings() and invalidateAll() write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 rather than to a per-field mask, since there are no fields to tell apart.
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
     * The superclass arguments follow the alphabetical order of the id names, not slot order. For
     * example, iv_logo (slot 1) and tv_detail (slot 5) come first, then tv_item_content_four (slot
     * 17) before tv_item_content_one (slot 7). A view of the wrong type makes its cast throw
     * ClassCastException.
     */
    private ProjectItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[12], (ShapeTextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[11]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag so setRootTag below can replace it.
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // invalidateAll() runs last, after setRootTag(view), leaving dirtyFlags at 1.
        invalidateAll();
    }

    /**
     * Returns true for every variableId and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Since 0 local fields were registered, no observable field calls this; returning false tells
     * ViewDataBinding not to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
