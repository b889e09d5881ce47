/*
 * Binds a company-details form. It has a title included from layout_title, a cooperation-type row,
 * four labeled edit fields, a contacts text box with a length label inside a scroll view, and a
 * submit row. Construction maps the tree into 18 slots, passes them to FormPanelBinding, registers
 * the included title binding as contained, and marks both levels dirty. Each rebind clears this
 * binding's flags and then runs the included binding's pending work. Pending work at either level
 * counts as pending for the whole binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class CompanyInfoBinding extends FormPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 18 slots in the bindings array: slot 0 is the root, slot 1 is the include, and
        // slots 2 through 17 are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Inside the root (slot 0), the include tagged layout_title goes to slot 1 and is inflated
        // from R.layout.layout_title. As a result, bindings[1] arrives as its own binding object
        // rather than as a view.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cooperate_type, 2);
        sViewsWithIds.put(R.id.tv_cooperate, 3);
        sViewsWithIds.put(R.id.ll_user, 4);
        sViewsWithIds.put(R.id.ll_company_name, 5);
        sViewsWithIds.put(R.id.et_company_name, 6);
        sViewsWithIds.put(R.id.ll_company_web, 7);
        sViewsWithIds.put(R.id.et_company_web, 8);
        sViewsWithIds.put(R.id.ll_company_phone, 9);
        sViewsWithIds.put(R.id.et_company_phone, 10);
        sViewsWithIds.put(R.id.ll_company_scale, 11);
        sViewsWithIds.put(R.id.et_company_scale, 12);
        sViewsWithIds.put(R.id.nsv_content, 13);
        sViewsWithIds.put(R.id.et_contacts, 14);
        sViewsWithIds.put(R.id.tv_length, 15);
        sViewsWithIds.put(R.id.ll_submit, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. The views follow the FormPanelBinding constructor's
        // order, not slot order. For example, the four edit fields come from slots 6, 10, 12 and
        // 8, and the include from slot 1 sits sixth.
        super(bindingComponent, root, 1,
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[12],
                (android.widget.EditText) bindings[8],
                (com.hjq.shape.view.ShapeEditText) bindings[14],
                (ProfileHeaderBinding3) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[7],
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[16],
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[4],
                (androidx.core.widget.NestedScrollView) bindings[13],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[15],
                (com.hjq.shape.view.ShapeTextView) bindings[17]);
        // Marks titleInclude as contained by this binding, which ViewDataBinding uses to pass this
        // binding's setup, such as its lifecycle owner, down to the include.
        this.setContainedBinding(this.titleInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the include's own pending bindings in the same pass. This call sits outside the
        // synchronized block, so this object's lock is not held while the include executes.
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this level is clean, the binding still reports pending work while the included
        // title has unexecuted changes.
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        // Invalidates the include as well before requestRebind() runs, so both levels are marked
        // together.
        this.titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
