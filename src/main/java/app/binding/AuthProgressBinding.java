/*
 * Binds a form layout that embeds a title layout as a nested binding. mapBindings fills a 22-slot
 * array: slot 0 holds the root, slot 1 the included title binding, and slots 2 to 21 the views
 * found by id. The private constructor passes these to the superclass and registers the title
 * binding as contained. Each lifecycle call also reaches that nested binding: execution runs it,
 * the pending check asks it, and invalidation marks it. As a result, the title refreshes together
 * with this layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class AuthProgressBinding extends EditPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 22 slots as the bindings array. setIncludes records that the view in
        // slot 0, the root, includes layout_title, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Id slots start at 2 because slot 0 is the root and slot 1 is taken by the included title
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_progress, 2);
        sViewsWithIds.put(R.id.iv_auth_progress_one, 3);
        sViewsWithIds.put(R.id.iv_auth_progress_two, 4);
        sViewsWithIds.put(R.id.iv_auth_one, 5);
        sViewsWithIds.put(R.id.tv_auth_one, 6);
        sViewsWithIds.put(R.id.iv_auth_two, 7);
        sViewsWithIds.put(R.id.tv_auth_two, 8);
        sViewsWithIds.put(R.id.iv_auth_three, 9);
        sViewsWithIds.put(R.id.tv_auth_three, 10);
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
        sViewsWithIds.put(R.id.cl_auth_name, 13);
        sViewsWithIds.put(R.id.tv_auth_name, 14);
        sViewsWithIds.put(R.id.et_auth_name, 15);
        sViewsWithIds.put(R.id.line_one, 16);
        sViewsWithIds.put(R.id.cl_auth_num, 17);
        sViewsWithIds.put(R.id.tv_auth_num, 18);
        sViewsWithIds.put(R.id.et_auth_num, 19);
        sViewsWithIds.put(R.id.iv_auth_result, 20);
        sViewsWithIds.put(R.id.tv_real_submit, 21);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts with every bit set, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public AuthProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root, one included binding and twenty id-mapped views. It must match the count
        // given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Executes the included title binding's pending work in the same pass, so it does not wait
        // for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This binding still counts as pending when its own flags are clear but the included title
        // binding has work queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. The next executeBindings resets it
            // to zero.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested title binding as well, so one call refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    private AuthProgressBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to the base binding. The casts follow the
        // superclass parameter order, not slot order: slot 13 (cl_auth_name) comes first and slot
        // 2 (cl_progress) fourth.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[19]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (TitleLayoutBinding) bindings[1]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (com.hjq.shape.view.ShapeTextView) bindings[21]
                );
        // Marks the title binding as owned by this one, so its rebinds are driven through this
        // binding's pass.
        this.setContainedBinding(toolbar);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding on the root
        // view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as set, though no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists here, so a field change never triggers a rebind.
        return false;
    }
}
