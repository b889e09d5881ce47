/*
 * Binds a refreshable list layout with a refresh container at slot 1 and a list at slot 2 under a
 * ConstraintLayout root. It has the same slot layout as KnowledgeListBinding but uses the rv_list
 * id and a different superclass. The constructor passes both views up, tags the root and calls
 * invalidateAll. The dirty flag is cleared by the pass that call schedules.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class RefreshListBinding2 extends RefreshBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srl_refresh takes slot 1 and rv_list slot 2.
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    
    // views
    private final ConstraintLayout mRootView;
    // pending-rebind flags: set by invalidateAll, cleared by executeBindings
    private long mDirtyFlags;

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (bindings[2]) is passed before the refresh layout (bindings[1]).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a pass as due.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no views change.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
