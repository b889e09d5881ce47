/*
 * Maps an inflated view tree into a two-slot array, with the root in slot 0 and the tv_title view
 * in slot 1, and passes the title view to the ButtonBinding superclass. A dirty flag is the only
 * state. The constructor calls invalidateAll(), so a new instance reports pending bindings until
 * executeBindings() clears the flag. No view values are set, and no variables or observable fields
 * are used.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class TitleBinding3 extends ButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds a single entry, placing tv_title in slot 1 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be reset.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings() reports pending work until executeBindings() clears
     * it.
     */
    private long dirtyFlags = -1L;

    /**
     * The size 2 covers the root slot and the one id slot.
     */
    public TitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only clears the flag, so after a rebind hasPendingBindings() returns false until
     * invalidateAll() runs again.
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
            // Checked under the lock that executeBindings() and invalidateAll() also take.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty under the lock, then asks ViewDataBinding to schedule a rebind
     * outside it, which later leads to executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Slot 1 is cast to ShapeTextView; a view of another type there throws ClassCastException.
     */
    private TitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ShapeTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it, so the binding
        // can be found from the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll() runs last, after setRootTag(view), leaving dirtyFlags at 1.
        invalidateAll();
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 local fields registered, nothing calls this; returning false means no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
