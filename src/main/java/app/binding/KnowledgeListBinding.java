/*
 * Binds a pull-to-refresh list screen: a ConstraintLayout root with a refresh layout in slot 1 and
 * a list in slot 2. The constructor casts both views and passes them to the superclass, tags the
 * root and calls invalidateAll. The dirty flag then only tracks whether that scheduled pass has
 * run, because no variables or observable fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class KnowledgeListBinding extends RefreshListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srl_refresh takes slot 1 and rv_knowledge slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.rv_knowledge, 2);
    }
    
    // views
    private final ConstraintLayout mRootView;
    // pending-rebind flags: set by invalidateAll, cleared by executeBindings
    private long mDirtyFlags;

    public KnowledgeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KnowledgeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list at bindings[2] is passed before the refresh layout at bindings[1], following
        // the superclass order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the mapping tag so setRootTag can attach this binding to the root.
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
            this.mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; there are no view updates to make.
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
