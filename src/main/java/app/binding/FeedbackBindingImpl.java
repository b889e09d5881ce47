/*
 * Binds an inflated feedback layout through an 11-slot view array to its base binding class. The
 * static tables route the root, the included title and nine id-tagged views into that array, and
 * the private constructor casts the slots and passes them on. The layout defines no variables, so
 * the overrides only manage the dirty flags and pass binding work to the included title binding,
 * reached through the base class as titleBar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackBindingImpl extends SearchResultBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includesInfo;
    @Nullable
    private static final SparseIntArray viewIdsSparse;
    static {
        // 11 slots: root slot 0, include slot 1 and nine id slots, 2 through 10.
        includesInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The 0 means the include sits directly in the root view; mapBindings creates the
        // layout_title binding and puts it in slot 1.
        includesInfo.setIncludes(0, 
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{com.android.seagull.R.layout.layout_title});
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(com.android.seagull.R.id.scl_feedback_violation_type, 2);
        viewIdsSparse.put(com.android.seagull.R.id.iv_email, 3);
        viewIdsSparse.put(com.android.seagull.R.id.tv_email, 4);
        viewIdsSparse.put(com.android.seagull.R.id.scl_feedback_desc, 5);
        viewIdsSparse.put(com.android.seagull.R.id.tv_feedback_desc, 6);
        viewIdsSparse.put(com.android.seagull.R.id.et_feedback_desc, 7);
        viewIdsSparse.put(com.android.seagull.R.id.rv_feedback_img, 8);
        viewIdsSparse.put(com.android.seagull.R.id.cl_address_add, 9);
        viewIdsSparse.put(com.android.seagull.R.id.tv_feedback_copy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2L until the
     * first pass clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includesInfo, viewIdsSparse));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, for example slot 9 first and
        // slot 7 second. mboundView0, from slot 0, is the only view kept in this class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (app.binding.TitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the inflated root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the title layout so its own bindings also rerun.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when either this binding's flags or the title's bindings are pending,
            // and false only when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title layout's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every call returns true and nothing is stored, because the layout declares no variables
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observed field exists.
        return false;
    }
}
