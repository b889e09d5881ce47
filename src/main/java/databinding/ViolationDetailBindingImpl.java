/*
 * Binds a detail screen with an included title bar and ids for a customer block: logo, name, phone
 * and copy texts, a type card, time and state. It also has a description card with content and an
 * image list, follow-up texts, a dynamic list, and a submit button among several spacer views. The
 * public constructor has mapBindings fill 28 slots; the private one hands 27 to MainContentBinding
 * and registers the title as a child binding. invalidateAll dirties both bindings and schedules
 * one pass, in which executeBindings clears this binding's flags and then runs the title's pending
 * work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import app.binding.MainContentBinding;
import app.binding.TitleLayoutBinding;

public class ViolationDetailBindingImpl extends MainContentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // slot 1 holds the included title layout; the other ids map to their slot in the bindings array
    static {
        // 28 is slot 0 for the root, slot 1 for layout_title and slots 2 to 27 for the twenty-six
        // ids below. It must match the count passed to mapBindings, and 27 is the highest index
        // the constructor reads.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.view_top, 2);
        VIEW_ID_MAP.put(R.id.cl_customer, 3);
        VIEW_ID_MAP.put(R.id.tv_one, 4);
        VIEW_ID_MAP.put(R.id.iv_logo, 5);
        VIEW_ID_MAP.put(R.id.scl_violation_type, 6);
        VIEW_ID_MAP.put(R.id.tv_name, 7);
        VIEW_ID_MAP.put(R.id.ll_phone, 8);
        VIEW_ID_MAP.put(R.id.tv_phone, 9);
        VIEW_ID_MAP.put(R.id.tv_phone_copy, 10);
        VIEW_ID_MAP.put(R.id.ll_code, 11);
        VIEW_ID_MAP.put(R.id.tv_time, 12);
        VIEW_ID_MAP.put(R.id.tv_state, 13);
        VIEW_ID_MAP.put(R.id.scl_desc, 14);
        VIEW_ID_MAP.put(R.id.tv_desc, 15);
        VIEW_ID_MAP.put(R.id.tv_content, 16);
        VIEW_ID_MAP.put(R.id.tv_img, 17);
        VIEW_ID_MAP.put(R.id.rv_img, 18);
        VIEW_ID_MAP.put(R.id.tv_follow_state, 19);
        VIEW_ID_MAP.put(R.id.tv_follow_content, 20);
        VIEW_ID_MAP.put(R.id.view_center, 21);
        VIEW_ID_MAP.put(R.id.tv_dynamic, 22);
        VIEW_ID_MAP.put(R.id.rv_list, 23);
        VIEW_ID_MAP.put(R.id.view_bottom_one, 24);
        VIEW_ID_MAP.put(R.id.view_bottom, 25);
        VIEW_ID_MAP.put(R.id.cl_address_add, 26);
        VIEW_ID_MAP.put(R.id.tv_submit, 27);
    }


    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1, is set to 2 by the constructor's invalidateAll and to 0 by each
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ViolationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_ID_MAP));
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
        // Pending title work keeps the whole binding pending even when dirtyFlags is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The title is invalidated before requestRebind, so the scheduled pass has work for it as
        // well.
        titleBar.invalidateAll();
        requestRebind();
    }


    private ViolationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by superclass parameter, not slot: the ConstraintLayout in slot 26
        // comes first, the title in slot 1 fourth, and the four plain Views close the list as
        // slots 25, 24, 21 and 2. Twelve TextViews share a type, so swapping any two compiles and
        // silently misassigns them.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[5]
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[23]
                , (ShapeLinearLayout) bindings[14]
                , (ShapeConstraintLayout) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (ShapeTextView) bindings[27]
                , (TextView) bindings[12]
                , (View) bindings[25]
                , (View) bindings[24]
                , (View) bindings[21]
                , (View) bindings[2]
        );
        // After this call the title binding's rebind requests are forwarded to this binding
        // instead of scheduling their own.
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
