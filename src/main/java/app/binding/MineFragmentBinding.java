/*
 * Attaches a 61-slot view tree with no includes to the view fields declared by
 * FragmentMineBinding, keeping the root in clRoot. The public constructor has
 * ViewDataBinding.mapBindings walk the tree once and collect the views with the 60 listed ids into
 * an array, indexed by the slot numbers in sViewsWithIds. The private constructor then passes 59
 * of those slots to the superclass, holds the root itself, and schedules a first pass. Nothing is
 * computed from variables, so mDirtyFlags only marks a pending pass: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import databinding.FragmentMineBinding;

public class MineFragmentBinding extends FragmentMineBinding {

    /**
     * Null because no include appears in this layout, so mapBindings fills every slot from the id
     * table or the root tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 60 view ids to slots 1 through 60. The numbers are positions in the array read in the
     * private constructor, so they must stay in step with the indices used there.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a pass is pending. The -1 initializer is overwritten with 1 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the root, held here because the superclass constructor does not receive it.
     */
    private final ConstraintLayout clRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root, located through its layout tag rather
        // than its id.
        sViewsWithIds.put(com.android.seagull.R.id.srl_refresh, 1);
        sViewsWithIds.put(com.android.seagull.R.id.nsv_mine_all, 2);
        sViewsWithIds.put(com.android.seagull.R.id.ll_mine_business, 3);
        sViewsWithIds.put(com.android.seagull.R.id.civ_mine_avatar, 4);
        sViewsWithIds.put(com.android.seagull.R.id.ll_no_login, 5);
        sViewsWithIds.put(com.android.seagull.R.id.tv_no_login, 6);
        sViewsWithIds.put(com.android.seagull.R.id.cl_login_info, 7);
        sViewsWithIds.put(com.android.seagull.R.id.tv_mine_name, 8);
        sViewsWithIds.put(com.android.seagull.R.id.iv_mine_auth, 9);
        sViewsWithIds.put(com.android.seagull.R.id.tv_no_auth, 10);
        sViewsWithIds.put(com.android.seagull.R.id.tv_mine_level, 11);
        sViewsWithIds.put(com.android.seagull.R.id.tv_mine_id, 12);
        sViewsWithIds.put(com.android.seagull.R.id.view, 13);
        sViewsWithIds.put(com.android.seagull.R.id.tv_mine_copy, 14);
        sViewsWithIds.put(com.android.seagull.R.id.cl_exchange, 15);
        sViewsWithIds.put(com.android.seagull.R.id.iv_bg, 16);
        sViewsWithIds.put(com.android.seagull.R.id.tv_exchange, 17);
        sViewsWithIds.put(com.android.seagull.R.id.tv_exchange_qun, 18);
        sViewsWithIds.put(com.android.seagull.R.id.ll_type, 19);
        sViewsWithIds.put(com.android.seagull.R.id.ll_type_study, 20);
        sViewsWithIds.put(com.android.seagull.R.id.iv_type_one, 21);
        sViewsWithIds.put(com.android.seagull.R.id.ll_type_project, 22);
        sViewsWithIds.put(com.android.seagull.R.id.iv_type_two, 23);
        sViewsWithIds.put(com.android.seagull.R.id.ll_type_wallet, 24);
        sViewsWithIds.put(com.android.seagull.R.id.iv_type_three, 25);
        sViewsWithIds.put(com.android.seagull.R.id.cl_mine_study_plan, 26);
        sViewsWithIds.put(com.android.seagull.R.id.tv_study_title, 27);
        sViewsWithIds.put(com.android.seagull.R.id.view_study_plan, 28);
        // Several ids here, such as cl_item, tv_name and tv_content, also appear in other layouts.
        // The table only applies within this view tree, so the ids do not conflict.
        sViewsWithIds.put(com.android.seagull.R.id.cl_item, 29);
        sViewsWithIds.put(com.android.seagull.R.id.cl_item_study, 30);
        sViewsWithIds.put(com.android.seagull.R.id.riv_logo, 31);
        sViewsWithIds.put(com.android.seagull.R.id.tv_tip, 32);
        sViewsWithIds.put(com.android.seagull.R.id.tv_name, 33);
        sViewsWithIds.put(com.android.seagull.R.id.tv_content, 34);
        sViewsWithIds.put(com.android.seagull.R.id.view_study, 35);
        sViewsWithIds.put(com.android.seagull.R.id.tv_study_content, 36);
        sViewsWithIds.put(com.android.seagull.R.id.cl_mine_project, 37);
        sViewsWithIds.put(com.android.seagull.R.id.tv_project_title, 38);
        sViewsWithIds.put(com.android.seagull.R.id.view_project, 39);
        sViewsWithIds.put(com.android.seagull.R.id.cl_project, 40);
        sViewsWithIds.put(com.android.seagull.R.id.ll_project, 41);
        sViewsWithIds.put(com.android.seagull.R.id.tv_settlement, 42);
        sViewsWithIds.put(com.android.seagull.R.id.tv_settlement_num, 43);
        sViewsWithIds.put(com.android.seagull.R.id.tv_sale, 44);
        sViewsWithIds.put(com.android.seagull.R.id.tv_sale_num, 45);
        sViewsWithIds.put(com.android.seagull.R.id.view_project_bottom, 46);
        sViewsWithIds.put(com.android.seagull.R.id.tv_project_content, 47);
        sViewsWithIds.put(com.android.seagull.R.id.cl_mine_wallet, 48);
        sViewsWithIds.put(com.android.seagull.R.id.tv_wallet_title, 49);
        sViewsWithIds.put(com.android.seagull.R.id.view_wallet, 50);
        sViewsWithIds.put(com.android.seagull.R.id.cl_wallet, 51);
        sViewsWithIds.put(com.android.seagull.R.id.ll_wallet, 52);
        sViewsWithIds.put(com.android.seagull.R.id.tv_balance, 53);
        sViewsWithIds.put(com.android.seagull.R.id.tv_balance_num, 54);
        sViewsWithIds.put(com.android.seagull.R.id.tv_month, 55);
        sViewsWithIds.put(com.android.seagull.R.id.tv_month_num, 56);
        sViewsWithIds.put(com.android.seagull.R.id.view_wallet_bottom, 57);
        sViewsWithIds.put(com.android.seagull.R.id.tv_wallet_content, 58);
        sViewsWithIds.put(com.android.seagull.R.id.tv_other, 59);
        // rv_list takes the highest slot, 60, which is why the array size below is 61.
        sViewsWithIds.put(com.android.seagull.R.id.rv_list, 60);
    }

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 61-element array from root. An id missing from the inflated tree leaves its slot
        // null, and that null is passed on unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. The first argument is slot
        // 4 (the avatar id), then slot 15 and slot 29, and the list ends with seven plain View
        // slots finishing at slot 57. Slot 0 is not passed. Each cast, e.g. ShapeConstraintLayout
        // for slot 15 but ConstraintLayout for slot 30, must match the class in the layout, or
        // construction throws ClassCastException. Reordering arguments without changing the
        // superclass signature would silently swap views of the same type.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[4]
                , (ShapeConstraintLayout) bindings[15], (ShapeConstraintLayout) bindings[29], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[7]
                , (ShapeConstraintLayout) bindings[37], (ShapeConstraintLayout) bindings[26], (ShapeConstraintLayout) bindings[48]
                , (ShapeConstraintLayout) bindings[40], (ShapeConstraintLayout) bindings[51], (ImageView) bindings[16], (ImageView) bindings[9]
                , (ImageView) bindings[21], (ImageView) bindings[25], (ImageView) bindings[23], (ShapeConstraintLayout) bindings[3]
                , (LinearLayout) bindings[5], (LinearLayout) bindings[41], (LinearLayout) bindings[19], (LinearLayout) bindings[22]
                , (LinearLayout) bindings[20], (LinearLayout) bindings[24], (LinearLayout) bindings[52], (NestedScrollView) bindings[2]
                , (RoundedImageView) bindings[31], (RecyclerView) bindings[60], (SmartRefreshLayout) bindings[1], (TextView) bindings[53]
                , (TextView) bindings[54], (TextView) bindings[34], (TextView) bindings[17], (ShapeTextView) bindings[18], (TextView) bindings[14]
                , (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[55], (TextView) bindings[56]
                , (TextView) bindings[33], (ShapeTextView) bindings[10], (TextView) bindings[6], (TextView) bindings[59], (TextView) bindings[47]
                , (TextView) bindings[38], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[42], (TextView) bindings[43]
                , (TextView) bindings[36], (TextView) bindings[27], (ShapeTextView) bindings[32], (TextView) bindings[58], (TextView) bindings[49]
                , (View) bindings[13], (View) bindings[39], (View) bindings[46], (View) bindings[35], (View) bindings[28]
                , (View) bindings[50], (View) bindings[57]);
        // The root cast requires a ConstraintLayout at the top of the tree.
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.clRoot.setTag(null);
        // Stores this binding as the root view's tag so code holding only the view can find the
        // binding.
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * No expressions to apply; a pass only resets the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True exactly while the flags are nonzero; there is no include to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets 1, any nonzero value meaning pending, then requests the pass that clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pass for a later frame, or hands it to a containing binding if one has
        // been set.
        requestRebind();
    }

    /**
     * Nothing is stored for any variableId, and the result is true for each one.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
