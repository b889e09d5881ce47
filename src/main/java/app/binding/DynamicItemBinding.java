/*
 * Binds a list item layout with a progress row, a dynamic-info row, four info rows and an image
 * row. mapBindings fills 28 slots from the root. The private constructor casts slots 1–27 into
 * AvatarListBinding's constructor and keeps slot 0 as the root ConstraintLayout. The item has no
 * variables, includes or observed fields, so its binding cycle only moves mDirtyFlags between
 * states. It starts at -1, the constructor's invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicItemBinding extends AvatarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DynamicItemBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the array length. Slot 0 is the root and slots 1–27 match the ids registered in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Synchronized so that hasPendingBindings, possibly called from another thread, never sees
        // a torn write of this 64-bit long.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings to consult, a zero flag means nothing is pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private DynamicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AvatarListBinding's parameter order, not slot order. For example, the
        // second argument is bindings[25] (iv_img_one) and the last is bindings[3] (view_one).
        // Each cast must match the view type the layout declares for that id, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RoundedImageView) bindings[25]
                , (RoundedImageView) bindings[27]
                , (RoundedImageView) bindings[26]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[4]
                , (ShapeLinearLayout) bindings[9]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (ShapeTextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tag is cleared on the root after mapping. setRootTag then attaches this binding to root
        // so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Ensures hasPendingBindings is true and a first pass is scheduled right after
        // construction.
        this.invalidateAll();
    }

    static {
        // This layout has no include entries, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot. Slots must be unique and below 28, and slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.ll_progress, 1);
        sViewsWithIds.put(R.id.iv_dynamic_progress, 2);
        sViewsWithIds.put(R.id.view_one, 3);
        sViewsWithIds.put(R.id.ll_dynamic_info, 4);
        sViewsWithIds.put(R.id.tv_dynamic_name, 5);
        sViewsWithIds.put(R.id.tv_dynamic_state, 6);
        sViewsWithIds.put(R.id.tv_dynamic_time, 7);
        sViewsWithIds.put(R.id.tv_status_two, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.ll_info_one, 10);
        sViewsWithIds.put(R.id.tv_name_one, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.tv_content_one, 13);
        sViewsWithIds.put(R.id.ll_info_two, 14);
        sViewsWithIds.put(R.id.tv_name_two, 15);
        sViewsWithIds.put(R.id.tv_content_two, 16);
        sViewsWithIds.put(R.id.ll_info_three, 17);
        sViewsWithIds.put(R.id.tv_name_three, 18);
        sViewsWithIds.put(R.id.tv_content_three, 19);
        sViewsWithIds.put(R.id.ll_info_four, 20);
        sViewsWithIds.put(R.id.tv_name_four, 21);
        sViewsWithIds.put(R.id.tv_content_four, 22);
        sViewsWithIds.put(R.id.ll_info_img, 23);
        sViewsWithIds.put(R.id.tv_img, 24);
        sViewsWithIds.put(R.id.iv_img_one, 25);
        sViewsWithIds.put(R.id.iv_img_two, 26);
        sViewsWithIds.put(R.id.iv_img_three, 27);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId without storing anything and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
        return false;
    }
}
