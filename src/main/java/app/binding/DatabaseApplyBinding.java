/*
 * Attaches a 7-slot view tree with no includes to the typed fields of BlurDialogBinding, keeping
 * the root in clRoot. The public constructor maps ids to slots through
 * ViewDataBinding.mapBindings, and the private constructor distributes them and schedules a first
 * pass. With no variables, mDirtyFlags only marks a pending pass: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public class DatabaseApplyBinding extends BlurDialogBinding {

    /**
     * Null because the layout declares no includes, so mapBindings relies on tags and
     * sViewsWithIds alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a pass is pending; the constructor's invalidateAll replaces the -1 with 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the root, which the superclass does not receive.
     */
    private final ConstraintLayout clRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 in table order; 6 is the highest, giving the 7 used below.
        sViewsWithIds.put(com.android.seagull.R.id.rv_database, 1);
        sViewsWithIds.put(com.android.seagull.R.id.cl_apply, 2);
        sViewsWithIds.put(com.android.seagull.R.id.blurView, 3);
        sViewsWithIds.put(com.android.seagull.R.id.tv_code_title_apply, 4);
        sViewsWithIds.put(com.android.seagull.R.id.tv_code_tip_apply, 5);
        sViewsWithIds.put(com.android.seagull.R.id.tv_spread_apply, 6);
    }

    public DatabaseApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DatabaseApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no field is observed. The arguments follow the
        // superclass order, e.g. blurView's slot 3 comes first.
        super(bindingComponent, root, 0, (BlurView) bindings[3], (ShapeConstraintLayout) bindings[2], (RecyclerView) bindings[1]
                , (TextView) bindings[5], (TextView) bindings[4], (ShapeTextView) bindings[6]);
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, then records this binding
        // on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions to apply; executing a pass just resets the flags.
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
     * Sets 1, any nonzero value meaning pending, and schedules the pass that clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
