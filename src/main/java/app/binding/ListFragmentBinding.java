/*
 * Binds a list layout in which a refresh layout wraps a container and a RecyclerView, mapping the
 * root and three id'd views in one tree walk. The root stays in this class's own field. Rebinding
 * only clears a dirty flag, because the class has no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import databinding.FragmentStudyChildBinding;

public class ListFragmentBinding extends FragmentStudyChildBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Root view from slot 0, held here because the superclass is given only the three child views.
     */
    private final ConstraintLayout RootFragment;
    /**
     * Pending-rebind bits; every access is inside synchronized (this).
     */
    private long dirtyFlags;

    // Positions of the id'd views in the mapped bindings array.
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.srl_refresh, 1);
        viewsWithIds.put(R.id.cl_view, 2);
        viewsWithIds.put(R.id.rlv_list, 3);
    }

    public ListFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, plus srl_refresh, cl_view and rlv_list at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private ListFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed in superclass order, cl_view, rlv_list, srl_refresh, which is slots 2, 3, 1.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.RootFragment = (ConstraintLayout) bindings[0];
        this.RootFragment.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1 and requests the first rebind, so hasPendingBindings is true
        // until it runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 above), so nothing observed can dirty this
        // binding.
        return false;
    }
}
