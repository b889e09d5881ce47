/*
 * Binds a refreshable list screen made of an included title bar, a SmartRefreshLayout, a
 * RecyclerView, a ConstraintLayout and an add button. The public constructor asks mapBindings for
 * six slots. The private one passes them to RefreshListBinding4 and registers the title binding as
 * a child, and invalidateAll marks both bindings dirty before one rebind pass. executeBindings
 * clears this binding's flags and then runs the title binding's own pending work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.binding.RefreshListBinding4;
import app.binding.TitleLayoutBinding;

public class ClueListBindingImpl extends RefreshListBinding4 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // slot 1 holds the included title layout; the other ids map to their slot in the bindings array
    static {
        // The size 6 must equal the slot count given to mapBindings: slot 0 is the root, slot 1 is
        // the title include, and slots 2 to 5 are the ids below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.srl_refresh, 2);
        VIEW_ID_MAP.put(R.id.rv_list, 3);
        VIEW_ID_MAP.put(R.id.cl_clue, 4);
        VIEW_ID_MAP.put(R.id.tv_add_clue, 5);
    }


    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ClueListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(titleBar);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending while the title binding is dirty, even after this binding's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }


    private ClueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 4, the
        // ConstraintLayout, comes first and slot 5, the ShapeTextView, comes last.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (TitleLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (ShapeTextView) bindings[5]
        );
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
