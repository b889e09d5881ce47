/*
 * Binds a ranking row: a ConstraintLayout root around a shaped row holding a number text and a
 * name text. The three inner views go to ShapeTitleBinding, with the name (slot 3) passed before
 * the number (slot 2), and the root stays in rootLayout. No variables or observable fields are
 * bound: invalidateAll marks the binding dirty and schedules a pass, and executeBindings only
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class RankItemBinding extends ShapeTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and ids 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row is slot 1, then the name from slot 3 and the number from slot 2, following the
        // ShapeTitleBinding constructor's order.
        super(bindingComponent, root, 0,
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until executeBindings runs and resets it
            // to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
