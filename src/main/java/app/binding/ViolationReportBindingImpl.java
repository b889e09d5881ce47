/*
 * Fits an inflated violation report form to SearchContentBaseBinding. The form holds a type
 * selector, customer name and phone inputs, an image list, a description input inside a scroll
 * view and a submit row. The static tables route 24 slots: the root, the included title and 22
 * id-tagged views. The private constructor casts the slots into the base class's parameter order
 * and keeps only the root. No variables exist, so the binding cycle only toggles mDirtyFlags and
 * drives the included title binding, titleBar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViolationReportBindingImpl extends SearchContentBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includesInfo;
    @Nullable
    private static final SparseIntArray viewIdsSparse;
    static {
        // 24 = root (0) + title include (1) + 22 ids (2 to 23).
        includesInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The 0 places the title include directly in the root; its binding is stored at slot 1.
        includesInfo.setIncludes(0, 
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{com.android.seagull.R.layout.layout_title});
        // Ids such as view and view_one are plain Views, and they reach the base class cast as
        // android.view.View.
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(com.android.seagull.R.id.tv_one, 2);
        viewIdsSparse.put(com.android.seagull.R.id.scl_violation_type, 3);
        viewIdsSparse.put(com.android.seagull.R.id.ll_customer_name, 4);
        viewIdsSparse.put(com.android.seagull.R.id.tv_name, 5);
        viewIdsSparse.put(com.android.seagull.R.id.et_customer_name, 6);
        viewIdsSparse.put(com.android.seagull.R.id.view_one, 7);
        viewIdsSparse.put(com.android.seagull.R.id.ll_customer_phone, 8);
        viewIdsSparse.put(com.android.seagull.R.id.tv_phone, 9);
        viewIdsSparse.put(com.android.seagull.R.id.et_customer_phone, 10);
        viewIdsSparse.put(com.android.seagull.R.id.tv_two, 11);
        viewIdsSparse.put(com.android.seagull.R.id.scl_desc, 12);
        viewIdsSparse.put(com.android.seagull.R.id.tv_img, 13);
        viewIdsSparse.put(com.android.seagull.R.id.rv_list, 14);
        viewIdsSparse.put(com.android.seagull.R.id.tv_img_size, 15);
        viewIdsSparse.put(com.android.seagull.R.id.view, 16);
        viewIdsSparse.put(com.android.seagull.R.id.tv_desc, 17);
        viewIdsSparse.put(com.android.seagull.R.id.cl_desc, 18);
        viewIdsSparse.put(com.android.seagull.R.id.nsv_content, 19);
        viewIdsSparse.put(com.android.seagull.R.id.et_desc, 20);
        viewIdsSparse.put(com.android.seagull.R.id.tv_length, 21);
        viewIdsSparse.put(com.android.seagull.R.id.cl_address_add, 22);
        viewIdsSparse.put(com.android.seagull.R.id.tv_submit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2L; a pass then resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ViolationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must match the IncludedLayouts size and exceed the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includesInfo, viewIdsSparse));
    }
    private ViolationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: slot 22 (cl_address_add) goes first and slot 18 (cl_desc) second.
        // Slot 19 is cast to NestedScrollView, and the last two arguments, slots 16 and 7, are
        // plain Views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (app.binding.TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            );
        // Links the title binding as a child of this binding.
        setContainedBinding(this.titleBar);
        // Slot 0, the root ConstraintLayout, is kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Leaves the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The written value is nonzero, which is all hasPendingBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding too, so a full refresh also reaches the included layout.
        titleBar.invalidateAll();
        // Requests a pass only after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty state is decided first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the title binding's pending state when this binding itself is clean.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the title runs, so an invalidation during that run leaves the flag set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the title binding's pending work within this pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id by returning true without storing the value, as the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since none is observed.
        return false;
    }
}
