/*
 * Binds a small title row: a root ConstraintLayout holding an icon, a dot text and a title text.
 * The root (slot 0 of a four-slot map) goes straight to IconTextBinding as clRoot, so this class
 * keeps no root field of its own, unlike most sibling bindings. No variables are bound, so
 * invalidateAll only sets a flag and schedules a pass, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class DotTitleBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_one, 1);
        sViewsWithIds.put(R.id.tv_dot_one, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    private long mDirtyFlags = -1L;

    public DotTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DotTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon (slot 1) comes first and the root (slot 0) second, following the
        // IconTextBinding constructor's order.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.hjq.shape.view.ShapeTextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // clRoot received bindings[0], the root, so this clears the root's own tag before
        // setRootTag links the root to this binding.
        this.clRoot.setTag(null);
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
            // mDirtyFlags is read and written only under this object's lock, so a check here can't
            // see a half-finished reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
