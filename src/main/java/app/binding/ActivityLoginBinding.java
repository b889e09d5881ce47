package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Data binding for the login layout.
 * This class provides direct access to the views in the layout.
 */
public class ActivityLoginBinding extends RegisterFormBinding {

    /**
     * Static includes for the layout; this layout has none.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Static mapping of view IDs to indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 21 must be unique and stay below the 22 passed to mapBindings. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.cl_login_back, 1);
        sViewsWithIds.put(R.id.iv_login_back, 2);
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.tv_login_tip, 4);
        sViewsWithIds.put(R.id.cl_login_phone, 5);
        sViewsWithIds.put(R.id.et_login_phone, 6);
        sViewsWithIds.put(R.id.cl_login_code, 7);
        sViewsWithIds.put(R.id.tv_login_code, 8);
        sViewsWithIds.put(R.id.et_login_code, 9);
        sViewsWithIds.put(R.id.cl_login_pwd, 10);
        sViewsWithIds.put(R.id.et_login_pwd, 11);
        sViewsWithIds.put(R.id.iv_eye, 12);
        sViewsWithIds.put(R.id.cl_invitation_code, 13);
        sViewsWithIds.put(R.id.et_login_invitation_code, 14);
        sViewsWithIds.put(R.id.tv_login_submit, 15);
        sViewsWithIds.put(R.id.ll_agreement, 16);
        sViewsWithIds.put(R.id.iv_login_agreement, 17);
        sViewsWithIds.put(R.id.tv_login_agreement, 18);
        sViewsWithIds.put(R.id.tv_back_login, 19);
        sViewsWithIds.put(R.id.tv_code_login, 20);
        sViewsWithIds.put(R.id.tv_register, 21);
    }

    /**
     * Stores the binding's dirty flags.
     */
    private long dirtyFlags = -1L;

    /**
     * The root layout of the binding.
     */
    @NonNull
    private final ConstraintLayout rootLayout23;

    /**
     * Public constructor for ActivityLoginBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest index in sViewsWithIds (21) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Internal constructor for ActivityLoginBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param bindings The array of bound views.
     */
    private ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                   @NonNull Object[] bindings) {
        // The local field count is 0. Arguments follow the superclass parameter order, so
        // bindings[13] comes first. Four EditTexts (6, 9, 11, 14) and eight TextViews share types,
        // so a swapped index compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ShapeConstraintLayout) bindings[7]
            , (ShapeConstraintLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[14]
            , (EditText) bindings[6]
            , (EditText) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
        );
        // Slot 0 holds the root view and is not listed in sViewsWithIds.
        this.rootLayout23 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then ties this binding to the root view.
        this.rootLayout23.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Clears the binding's dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flags is all that happens.
            // hasPendingBindings then returns false.
            dirtyFlags = 0;
        }
    }

    /**
     * Checks whether the binding has pending changes.
     *
     * @return True if there are pending changes, otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Gives the same result as testing for nonzero: any set flag, including the initial
            // -1L, means work is pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Invalidates all binding expressions and requests a new rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work. requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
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
