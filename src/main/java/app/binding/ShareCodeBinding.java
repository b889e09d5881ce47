/*
 * Attaches a 7-slot view tree with no includes to the typed fields of ExamListBinding; the root
 * goes to the superclass as rootLayout. The public constructor maps ids to slots with mapBindings,
 * and the private one passes them up, clears the root tag and schedules a first pass. mDirtyFlags
 * marks a pending pass only: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public class ShareCodeBinding extends ExamListBinding {

    /**
     * Null: the layout has no includes to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means pending; the constructor's invalidateAll overwrites the -1 with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 in table order, with the root at 0, giving the count of 7.
        sViewsWithIds.put(com.android.seagull.R.id.tv_share_title, 1);
        sViewsWithIds.put(com.android.seagull.R.id.tv_black_title, 2);
        sViewsWithIds.put(com.android.seagull.R.id.rl_code, 3);
        sViewsWithIds.put(com.android.seagull.R.id.tv_code_share, 4);
        sViewsWithIds.put(com.android.seagull.R.id.tv_close, 5);
        sViewsWithIds.put(com.android.seagull.R.id.iv_logo, 6);
    }

    public ShareCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 7-element array; for example, the view with id iv_logo is placed at bindings[6].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShareCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) comes first, so the superclass keeps it as rootLayout. Slot 3 is cast
        // to RecyclerView and must be one in the layout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (ImageView) bindings[6], (RecyclerView) bindings[3], (TextView) bindings[2]
                , (ShapeTextView) bindings[5], (ShapeTextView) bindings[4], (TextView) bindings[1]);
        // Clears the layout tag on the root that mapBindings used to recognise it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions exist here; a pass only resets the flags.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets 1 and requests the pass that resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
