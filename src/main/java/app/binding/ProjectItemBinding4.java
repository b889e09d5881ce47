/*
 * Binds a list-item layout with thirteen id-mapped views: three shape containers, two images,
 * seven text views and a bottom view. mapBindings puts the root in slot 0 and the views in slots 1
 * to 13 of a fourteen-slot array. The private constructor passes them to the superclass in its
 * parameter order and keeps the root. The binding carries no data, so passes only clear the dirty
 * flags that construction and invalidateAll set.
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

public class ProjectItemBinding4 extends OrderItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order from 1, because slot 0 holds the root.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_user_id, 6);
        sViewsWithIds.put(R.id.cl_img, 7);
        sViewsWithIds.put(R.id.tv_img, 8);
        sViewsWithIds.put(R.id.tv_img_num, 9);
        sViewsWithIds.put(R.id.cl_remark, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.tv_remark_num, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Every bit set, so the binding is pending from creation until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ProjectItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen mapped ids. An id numbered 14 or above would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads data, so clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the pass that clears the flag set just above.
        requestRebind();
    }

    private ProjectItemBinding4(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. The containers come first as slots 7
        // (cl_img), 10 (cl_remark) and 1 (item). tv_user_id (slot 6) comes after the remark texts
        // in slots 11 and 12.
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[13]
                );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag, then setRootTag records this binding on the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports every variable id as set without keeping a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }
}
