/*
 * Attaches a 2-slot view tree, a root plus one list view, to the field of RecyclerBinding2,
 * keeping the root in mboundView0. With no variables or includes, mDirtyFlags only marks a pass as
 * pending between invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;

public class RecyclerListBinding2 extends RecyclerBinding2 {

    /**
     * Null since the layout has no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means pending; the constructor's invalidateAll replaces the -1 with 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id, given slot 1; slot 0 is the root.
        sViewsWithIds.put(com.android.seagull.R.id.rv_list, 1);
    }

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is called unqualified because it is a static method inherited from
        // ViewDataBinding. The 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields; slot 1 is cast to ShapeRecyclerView for the
        // superclass.
        super(bindingComponent, root, 0, (ShapeRecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing to apply; a pass clears the flags.
     */
    @Override
    protected void executeBindings() {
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
            return false;
        }
    }

    /**
     * Sets 1 and schedules the pass that resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stores no variable and returns true for any id.
     */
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
