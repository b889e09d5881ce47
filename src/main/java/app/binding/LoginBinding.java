/*
 * Concrete binding for a layout with twenty-one id'd views plus its root. It maps the views in one
 * ViewDataBinding.mapBindings pass and hands them to the FormBinding constructor in that class's
 * parameter order. The layout has no variables and no includes, so the binding cycle reduces to a
 * dirty flag. The constructor calls invalidateAll, which sets mDirtyFlags to 1 and requests a
 * rebind, and the later executeBindings only clears the flag without touching any view.
 * setVariable and onFieldChange return fixed answers because there is nothing to store or observe.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class LoginBinding extends FormBinding {

    /**
     * Null: no included layouts are mapped, so mapBindings has no include to inflate or bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 21 are used, and slot 0 is
     * left for the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view from slot 0, kept so its tag can be cleared once mapping is done.
     */
    private final ConstraintLayout mRootLayout;

    /**
     * -1 sets every bit, so the binding is dirty from creation. The constructor's invalidateAll()
     * then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_back, 1);
        sViewsWithIds.put(com.android.seagull.R.id.iv_login_back, 2);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_title, 3);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_tip, 4);
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_phone, 5);
        sViewsWithIds.put(com.android.seagull.R.id.et_login_phone, 6);
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_pwd, 7);
        sViewsWithIds.put(com.android.seagull.R.id.et_login_pwd, 8);
        sViewsWithIds.put(com.android.seagull.R.id.iv_eye, 9);
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_code, 10);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_code, 11);
        sViewsWithIds.put(com.android.seagull.R.id.et_login_code, 12);
        sViewsWithIds.put(com.android.seagull.R.id.cl_account, 13);
        sViewsWithIds.put(com.android.seagull.R.id.tv_register, 14);
        sViewsWithIds.put(com.android.seagull.R.id.tv_forget_pwd, 15);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_submit, 16);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_register, 17);
        sViewsWithIds.put(com.android.seagull.R.id.ll_agreement, 18);
        sViewsWithIds.put(com.android.seagull.R.id.iv_login_agreement, 19);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_agreement, 20);
        sViewsWithIds.put(com.android.seagull.R.id.tv_code_login, 21);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 22 slots: slot 0 for the root plus slots 1 through 21 from
        // sViewsWithIds. Adding an id needs both a new entry and a larger count, or its index
        // falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FormBinding's parameter order, not slot order: the first is slot 13
        // (cl_account), the second slot 1 (cl_login_back). Each cast must match the view in that
        // slot, or construction throws ClassCastException. A local field count of 0 is passed
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ShapeConstraintLayout) bindings[10]
            , (ShapeConstraintLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[7]
            , (EditText) bindings[12]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            );
        // mapBindings recognised the root through its tag; after mapping the tag is cleared.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does: with no variables or includes, no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // check racing a rebind sees either the old or the new value. It is true from
            // construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this binding sets; any nonzero value counts as pending.
            mDirtyFlags = 1L;
        }
        // Called after the flag is stored, so the scheduled pass finds the binding dirty.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }
}
