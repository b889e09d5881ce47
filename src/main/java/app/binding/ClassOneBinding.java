/*
 * Binds a layout whose ConstraintLayout root holds a divider view, a shape row, a rounded image
 * and a text view, and passes the four inner views to the RoundedItemBinding constructor. The
 * public constructor maps the view tree into a five-slot array. The private constructor hands the
 * slots on and then marks the binding dirty. No variables or observable fields are bound, so a
 * rebind pass only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class ClassOneBinding extends RoundedItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids start at 1, and the size 5 passed below is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll_class_one, 2);
        sViewsWithIds.put(R.id.iv_class_one, 3);
        sViewsWithIds.put(R.id.tv_class_one, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ClassOneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClassOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the superclass constructor expects, not in slot order:
        // the image is slot 3, the row slot 2, the text slot 4 and the divider slot 1.
        super(bindingComponent, root, 0,
                (com.makeramen.roundedimageview.RoundedImageView) bindings[3],
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first executeBindings pass through
        // requestRebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
