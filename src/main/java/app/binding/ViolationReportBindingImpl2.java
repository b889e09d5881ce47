/*
 * Binds a long form layout with text inputs, shaped rows, an image list and several labels. The
 * static tables define 45 slots, mapBindings fills them from the inflated view tree, and the
 * private constructor casts slots 1 to 44 into the ContentMultiFormBinding fields. Slot 1 is the
 * included layout_title binding, held by the superclass as includeBar. Each lifecycle method
 * touches this binding's own flag word under a lock and then the include, and executeBindings does
 * nothing beyond clearing flags and running includeBar, because no variables or observables are
 * declared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class ViolationReportBindingImpl2 extends ContentMultiFormBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0, the root ConstraintLayout, which the superclass constructor is not given.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all 64 bits set, so hasPendingBindings() returns true even before the constructor
     * calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    static {
        // 45 slots: 0 is the root, 1 the include, and 2 through 44 the ids mapped below; the
        // constructor passes the same 45 to mapBindings, and both must change together.
        sIncludes = new IncludedLayouts(45);
        // The title bar layout is included at binding index 1; the rest map view ids to binding indexes.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Each id must appear once in this table; a repeated put replaces the earlier slot number,
        // so that earlier slot would never be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_customer, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.scl_violation_type, 4);
        sViewsWithIds.put(R.id.ll_customer_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.et_customer_name, 7);
        sViewsWithIds.put(R.id.ll_customer_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.et_customer_phone, 10);
        sViewsWithIds.put(R.id.view_four, 11);
        sViewsWithIds.put(R.id.ll_customer_up_time, 12);
        sViewsWithIds.put(R.id.tv_up_time, 13);
        sViewsWithIds.put(R.id.et_customer_up_time, 14);
        sViewsWithIds.put(R.id.tv_two, 15);
        sViewsWithIds.put(R.id.scl_desc, 16);
        sViewsWithIds.put(R.id.tv_img, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.tv_img_size, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
        sViewsWithIds.put(R.id.cl_desc, 22);
        sViewsWithIds.put(R.id.nsv_dialog_content, 23);
        sViewsWithIds.put(R.id.et_desc, 24);
        sViewsWithIds.put(R.id.tv_length, 25);
        sViewsWithIds.put(R.id.cl_trans, 26);
        sViewsWithIds.put(R.id.tv_three, 27);
        sViewsWithIds.put(R.id.scl_status, 28);
        sViewsWithIds.put(R.id.tv_follow_state, 29);
        sViewsWithIds.put(R.id.cl_follow_content, 30);
        sViewsWithIds.put(R.id.nsv_follow_content, 31);
        sViewsWithIds.put(R.id.et_follow_content, 32);
        sViewsWithIds.put(R.id.tv_follow_content_length, 33);
        sViewsWithIds.put(R.id.view_two, 34);
        sViewsWithIds.put(R.id.tv_dialog_pay_state, 35);
        sViewsWithIds.put(R.id.ll_pay_state, 36);
        sViewsWithIds.put(R.id.tv_pay_state_one, 37);
        sViewsWithIds.put(R.id.tv_pay_state_two, 38);
        sViewsWithIds.put(R.id.view_three, 39);
        sViewsWithIds.put(R.id.ll_customer_num, 40);
        sViewsWithIds.put(R.id.tv_num, 41);
        sViewsWithIds.put(R.id.et_customer_num, 42);
        sViewsWithIds.put(R.id.cl_address_add, 43);
        sViewsWithIds.put(R.id.tv_submit, 44);
    }

    public ViolationReportBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ViolationReportBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is localFieldCount. Arguments follow the superclass order, not slot order:
        // slot 43 (cl_address_add) is first, the include at slot 1 is the twelfth, and the six
        // EditTexts come from slots 7, 42, 10, 14, 24 and 32 in that argument order. A cast that
        // disagrees with the inflated view's class throws ClassCastException here.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[43]
                , (ConstraintLayout) bindings[2]
                , (ShapeConstraintLayout) bindings[22]
                , (ShapeConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[26]
                , (EditText) bindings[7]
                , (EditText) bindings[42]
                , (EditText) bindings[10]
                , (EditText) bindings[14]
                , (EditText) bindings[24]
                , (EditText) bindings[32]
                , (ProfileHeaderBinding3) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[36]
                , (NestedScrollView) bindings[23]
                , (NestedScrollView) bindings[31]
                , (RecyclerView) bindings[18]
                , (ShapeConstraintLayout) bindings[16]
                , (ShapeConstraintLayout) bindings[28]
                , (ShapeConstraintLayout) bindings[4]
                , (TextView) bindings[21]
                , (TextView) bindings[35]
                , (TextView) bindings[33]
                , (TextView) bindings[29]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[41]
                , (TextView) bindings[3]
                , (ShapeTextView) bindings[37]
                , (ShapeTextView) bindings[38]
                , (TextView) bindings[9]
                , (ShapeTextView) bindings[44]
                , (TextView) bindings[27]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (View) bindings[20]
                , (View) bindings[11]
                , (View) bindings[39]
                , (View) bindings[34]
        );
        // The included binding is registered as a child before invalidateAll() runs, because
        // invalidateAll() forwards to it.
        this.setContainedBinding(this.includeBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root tag drops the layout marker used while mapping; setRootTag on the next
        // line then links the root back to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This call comes last, after every field is set, because invalidateAll() touches
        // includeBar.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroed before includeBar executes, so an invalidation arriving during the pass sets
            // the flags again and is not lost.
            this.mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this same pass.
        executeBindingsOn(this.includeBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if own flags are non-zero or includeBar.hasPendingBindings() is true. It
            // returns false only when both checks fail, and the included check runs outside the
            // lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only non-zero value any method here writes; what matters is only that it
            // is non-zero.
            this.mDirtyFlags = 0x2;
        }
        // Forwarded so invalidating this binding also re-evaluates the included title binding.
        this.includeBar.invalidateAll();
        // Schedules executeBindings() for later instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so change notifications never dirty
        // this binding.
        return false;
    }
}
