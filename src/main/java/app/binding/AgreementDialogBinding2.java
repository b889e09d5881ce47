/*
 * Binds a dialog layout whose ConstraintLayout root holds four text views found by id, and passes
 * them to the superclass in that class's own parameter order. The constructor maps the views, tags
 * the root and calls invalidateAll. After that the single dirty flag only records whether a rebind
 * pass is still due, because no variables or fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class AgreementDialogBinding2 extends CounterBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 4, and slot 0 is kept for the root. sIncludes is null because
        // this layout includes no other layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_content, 2);
        sViewsWithIds.put(R.id.tv_agreement_cancel, 3);
        sViewsWithIds.put(R.id.tv_agreement_submit, 4);
    }
    
    // views
    private final ConstraintLayout mRootView;
    // pending-rebind flags: set by invalidateAll, cleared by executeBindings
    private long mDirtyFlags;

    public AgreementDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgreementDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The order passed is cancel, submit, content, title, so
        // bindings[3] goes first and bindings[1] goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // -1 marks every bit dirty until invalidateAll replaces it with 0x1.
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding on the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This only clears the flag, because there are no expressions to apply to the views.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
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
