/*
 * Binds a home screen layout with a SmartRefreshLayout and a RecyclerView under a ConstraintLayout
 * root that includes layout_title. It passes the mapped views and the nested TitleLayoutBinding to
 * RefreshListBinding5. The constructor maps eleven slots, adopts the title binding as contained,
 * tags the root and invalidates. Each lifecycle method also acts on titleBinding, so pending work
 * on either side shows up in hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentBinding extends RefreshListBinding5 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        // Slot 1 receives the included layout_title binding, and the ten ids below fill slots 2 to
        // 10. The size 11 passed to mapBindings must stay one above the highest slot.
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_footer, 7);
        sViewsWithIds.put(R.id.cl_empty, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_empty_home, 10);
    }

    private final ConstraintLayout boundRoot;
    private long dirtyFlags = -1;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* localFieldCount = */ 1
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (View) bindings[6]
        );
        // Must follow super, which assigns titleBinding; this lets the title's rebind requests
        // reach this binding.
        setContainedBinding(titleBinding);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.setRootTag(root);
        // Runs last because invalidateAll dereferences titleBinding, which is set only once super
        // returns.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Executes the title binding on every call, whatever dirtyFlags held before it was
        // cleared.
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags under the lock, then the title binding's, so either one
            // being dirty returns true.
            if (dirtyFlags != 0) return true;
        }
        if (titleBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        requestRebind();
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
