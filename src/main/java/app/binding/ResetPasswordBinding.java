/*
 * Concrete binding for a layout that includes a title layout and eighteen id'd views. mapBindings
 * fills a 20-slot array, with the included title's ProfileHeaderBinding3 at slot 1. The
 * constructor passes the views to ActivityPwdCodeBinding, then registers titleBar as a contained
 * binding. Each lifecycle call also reaches titleBar: invalidateAll invalidates it,
 * hasPendingBindings checks it, and executeBindings runs it after clearing this binding's own
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public class ResetPasswordBinding extends ActivityPwdCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;

    /**
     * Starts with all bits set, so the binding is pending from creation; the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // The capacity of 20 matches the array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // For the view in slot 0 (the root), the include tagged layout_title goes into slot 1 and
        // uses the layout_title layout; id'd views therefore start at slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {com.android.seagull.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.seagull.R.id.cl_code, 2);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_title, 3);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_tip, 4);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_code_left, 5);
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_code, 6);
        sViewsWithIds.put(com.android.seagull.R.id.tv_login_code, 7);
        sViewsWithIds.put(com.android.seagull.R.id.et_login_code, 8);
        sViewsWithIds.put(com.android.seagull.R.id.tv_pwd, 9);
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_pwd, 10);
        sViewsWithIds.put(com.android.seagull.R.id.et_login_pwd, 11);
        sViewsWithIds.put(com.android.seagull.R.id.iv_eye, 12);
        sViewsWithIds.put(com.android.seagull.R.id.tv_pwd_two, 13);
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_pwd_two, 14);
        sViewsWithIds.put(com.android.seagull.R.id.et_login_pwd_two, 15);
        sViewsWithIds.put(com.android.seagull.R.id.iv_eye_two, 16);
        sViewsWithIds.put(com.android.seagull.R.id.tv_pwd_tip, 17);
        sViewsWithIds.put(com.android.seagull.R.id.cl_address_add, 18);
        sViewsWithIds.put(com.android.seagull.R.id.tv_submit, 19);
    }

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: root at 0, include at 1, ids at 2 through 19. A new id needs a larger count
        // here and in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    
    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, not 0 as in bindings without includes, so the base reserves
        // one observed-field slot. Arguments follow the superclass parameter order: slot 18
        // (cl_address_add) first, slot 2 (cl_code) second, and the include eleventh.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[2]
            , (ShapeConstraintLayout) bindings[6]
            , (ShapeConstraintLayout) bindings[10]
            , (ShapeConstraintLayout) bindings[14]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ProfileHeaderBinding3) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            );
        // Makes this binding the container of titleBar, so rebind requests from the title are
        // routed through this binding.
        setContainedBinding(titleBar);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Because titleBar's requests are routed here, this call is what lets the included title's
        // own bindings run within this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flag is checked under the lock; titleBar is asked outside it, so one
            // pending include is enough to report true.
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
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1 only; any nonzero value counts as pending.
            mDirtyFlags = 2;
        }
        // The title is invalidated before requestRebind, so its work is already pending when the
        // scheduled pass calls executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any local field, so no rebind starts from here.
        return false;
    }
}
