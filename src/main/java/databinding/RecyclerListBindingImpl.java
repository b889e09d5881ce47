/*
 * Binds a page made of an included title bar and a ShapeRecyclerView. mapBindings fills three
 * slots: root, title include and list. The private constructor passes the last two to
 * RecyclerPageBinding and registers the title as a child binding, and invalidateAll marks both
 * dirty. A pass clears this binding's flags and then runs the title's pending work, and
 * hasPendingBindings reports true while either side is dirty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeRecyclerView;
import app.binding.RecyclerPageBinding;
import app.binding.TitleLayoutBinding;

public class RecyclerListBindingImpl extends RecyclerPageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // slot 1 holds the included title layout; the other ids map to their slot in the bindings array
    static {
        // Three slots: 0 is the root, 1 the layout_title include and 2 rv_list; this count must
        // equal the one given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rv_list, 2);
    }


    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; after the constructor this is 2 until the first
            // pass sets it to 0.
            dirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }


    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TitleLayoutBinding) bindings[1]
                , (ShapeRecyclerView) bindings[2]
        );
        // After this call the title binding forwards its rebind requests to this binding instead
        // of scheduling its own.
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
