/*
 * Binds a list screen. A refresh layout wraps a shaped list area with a title and a RecyclerView,
 * and the layout also holds an empty area with a logo and a text. Construction maps the tree into
 * eight slots, hands seven of them to databinding.ListPanelBinding, keeps the root in
 * rootLayout15, and marks the binding dirty. No variables or observable fields are bound, so
 * executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class ListEmptyBinding extends databinding.ListPanelBinding {

    /**
     * No included layouts, so mapBindings uses only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.cl_list, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.cl_empty, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_empty_home, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;

    private long mDirtyFlags = -1L;

    public ListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty area (slot 5) comes first and the refresh layout (slot 1) fifth, matching the
        // ListPanelBinding constructor's order rather than slot order.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2],
                (android.widget.ImageView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3]);
        this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.rootLayout15.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resets all flags under the lock. No view is updated, because nothing is bound.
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
            // This sets 2 rather than 1. Any nonzero value makes hasPendingBindings() return true
            // until executeBindings() resets it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
