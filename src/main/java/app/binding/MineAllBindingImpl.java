/*
 * Binds a refreshable list page: an 8-slot array, built by mapBindings from the view ids below, is
 * cast into the ListRefreshBinding fields, with slot 1 holding the nested title binding
 * includeHeader. Invalidating, checking for pending work and executing each touch this binding's
 * own flag word first and then includeHeader. No variables are bound, so execution amounts to
 * clearing the flags and running the header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineAllBindingImpl extends ListRefreshBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll() call replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 the include, and 2 to 7 the mapped views below.
        sIncludes = new IncludedLayouts(8);
        // The title bar layout is included at binding index 1; the rest map view ids to binding indexes.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.nsv_mine_all, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_footer, 7);
    }

    public MineAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example slot 5
        // (ll_empty) goes in as the LinearLayout and slot 2 as the SmartRefreshLayout.
        super(bindingComponent, root, 1
                , (ProfileHeaderBinding3) bindings[1]
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[7]
                , (View) bindings[6]
        );
        // Registered before invalidateAll(), which forwards to includeHeader.
        this.setContainedBinding(this.includeHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // After the tag is cleared, setRootTag records this binding on the root view so it can be
        // found from the view later.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock: a concurrent invalidateAll() either lands before and is
            // consumed by this pass, or lands after and schedules a new one.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the header's state is read without holding this binding's
        // monitor.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing here is observed, so field changes never request a rebind.
        return false;
    }
}
