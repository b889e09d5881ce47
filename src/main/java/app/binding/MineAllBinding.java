/*
 * Binds a scrolling page with pull-to-refresh. A refresh layout surrounds a NestedScrollView that
 * holds a hot banner area with a title and a Banner, a project RecyclerView, an empty row, a
 * divider and a footer text. All ten slots, including the root, go to BannerLayoutBinding, so this
 * class keeps no root field of its own. No variables are bound: invalidateAll sets mDirtyFlags to
 * 1, and executeBindings sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class MineAllBinding extends BannerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.nsv_mine_all, 2);
        sViewsWithIds.put(R.id.cl_hot_banner, 3);
        sViewsWithIds.put(R.id.tv_hot_title, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_project, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_footer, 9);
    }

    /**
     * Every bit starts set. The invalidateAll() call in the constructor then narrows this to 1.
     */
    private long mDirtyFlags = -1L;

    public MineAllBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and ids 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Banner (slot 5) leads and the root (slot 0) is the third argument, following the
        // BannerLayoutBinding constructor's order.
        super(bindingComponent, root, 0,
                (com.youth.banner.Banner) bindings[5],
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.LinearLayout) bindings[7],
                (androidx.core.widget.NestedScrollView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[8]);
        // Clears the tag on the superclass's rlDefault view before setRootTag links root to this
        // binding.
        this.rlDefault.setTag(null);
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
            // mDirtyFlags is read only under this object's lock, the same lock invalidateAll and
            // executeBindings use to write it.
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
            // Returns true for every variable id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
