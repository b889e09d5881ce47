/*
 * Builds a dialog binding from five views under a ConstraintLayout root and hands them to
 * ScrollButtonBinding. The public constructor runs mapBindings to fill a six-slot array. The
 * private constructor casts each slot into the superclass and then calls invalidateAll. The
 * lifecycle methods share only dirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class AgreementDialogBinding3 extends ScrollButtonBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the count passed to mapBindings must be at least 6 to hold the highest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.nsv_dialog_content, 2);
        sViewsWithIds.put(R.id.tv_dialog_content, 3);
        sViewsWithIds.put(R.id.tv_agreement_submit, 4);
        sViewsWithIds.put(R.id.tv_agreement_cancel, 5);
    }

    private final ConstraintLayout boundRoot;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public AgreementDialogBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AgreementDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* localFieldCount = */ 0
                , (NestedScrollView) bindings[2]
                , (ShapeTextView) bindings[5]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it; setRootTag then attaches this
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
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
