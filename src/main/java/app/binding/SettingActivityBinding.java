/*
 * Binds a settings layout whose root includes layout_title. It maps a TextView, a
 * ShapeLinearLayout and a RecyclerView and passes them, with the nested TitleLayoutBinding, to
 * ListPanelBinding. The constructor fills five slots, adopts the title binding, tags the root and
 * invalidates everything. The lifecycle methods then keep dirtyFlags and titleBinding in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class SettingActivityBinding extends ListPanelBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // Slot 0 is the root, slot 1 is the included layout_title binding, and the ids below map
        // to slots 2 to 4, which gives the count of 5.
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_one, 2);
        sViewsWithIds.put(R.id.cl_setting_three, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    private final ConstraintLayout boundRoot;
    private long dirtyFlags = -1;

    public SettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* localFieldCount = */ 1
                , (ShapeLinearLayout) bindings[3]
                , (TitleLayoutBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        // Placed after super because super assigns titleBinding; the title's rebind requests are
        // then forwarded to this binding.
        setContainedBinding(titleBinding);
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root.
        this.boundRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (titleBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets the bit just above the one local field slot; any non-zero value makes
            // hasPendingBindings return true.
            dirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        // Called after both this binding and the title are marked dirty, so the scheduled
        // executeBindings sees both.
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
