/*
 * Connects an inflated project detail screen to HomeBinding2. mapBindings finds the root and 40
 * ids in sViewsWithIds, giving a 41-slot array. The private constructor then casts each slot and
 * passes all 40 views in HomeBinding2's parameter order, which does not follow slot order. No
 * includes, variables or observed fields are handled, so the only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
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
import com.android.seagull.view.ProportionalImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public class ProjectDetailBinding extends HomeBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 40 in the order listed, with 0 kept for the root. When adding an id,
    // give it slot 41 and raise the size passed to mapBindings to 42.
    sViewsWithIds.put(R.id.cl_hai_ou_rule, 1);
    sViewsWithIds.put(R.id.cl_info, 2);
    sViewsWithIds.put(R.id.ll_logo, 3);
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.tv_detail_name, 5);
    sViewsWithIds.put(R.id.tv_hot, 6);
    sViewsWithIds.put(R.id.tv_type, 7);
    sViewsWithIds.put(R.id.tv_project_introduce, 8);
    sViewsWithIds.put(R.id.tv_project_introduce_all, 9);
    sViewsWithIds.put(R.id.view_one, 10);
    sViewsWithIds.put(R.id.ll_business, 11);
    sViewsWithIds.put(R.id.ll_mine_project, 12);
    sViewsWithIds.put(R.id.tv_num, 13);
    sViewsWithIds.put(R.id.tv_project_num, 14);
    sViewsWithIds.put(R.id.ll_mine_last, 15);
    sViewsWithIds.put(R.id.tv_last, 16);
    sViewsWithIds.put(R.id.tv_last_num, 17);
    sViewsWithIds.put(R.id.tv_last_w, 18);
    sViewsWithIds.put(R.id.ll_mine_total, 19);
    sViewsWithIds.put(R.id.tv_total, 20);
    sViewsWithIds.put(R.id.tv_total_num, 21);
    sViewsWithIds.put(R.id.tv_total_w, 22);
    sViewsWithIds.put(R.id.iv_rule_no_login, 23);
    sViewsWithIds.put(R.id.view_two, 24);
    sViewsWithIds.put(R.id.ll_hai_ou_rule_one, 25);
    sViewsWithIds.put(R.id.tv_project, 26);
    sViewsWithIds.put(R.id.tv_rule, 27);
    sViewsWithIds.put(R.id.iv_rule, 28);
    sViewsWithIds.put(R.id.view_bottom, 29);
    sViewsWithIds.put(R.id.cl_apply, 30);
    sViewsWithIds.put(R.id.blurView, 31);
    sViewsWithIds.put(R.id.tv_code_title_apply, 32);
    sViewsWithIds.put(R.id.tv_code_tip_apply, 33);
    sViewsWithIds.put(R.id.tv_spread_apply, 34);
    sViewsWithIds.put(R.id.ll_spread, 35);
    sViewsWithIds.put(R.id.ll_refresh, 36);
    sViewsWithIds.put(R.id.tv_speed_bottom, 37);
    sViewsWithIds.put(R.id.ll_submit, 38);
    sViewsWithIds.put(R.id.iv_submit, 39);
    sViewsWithIds.put(R.id.tv_spread_top_two, 40);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public ProjectDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The 41 must be at least one more than the highest slot above, or that view has no place in
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: blurView, slot 31, comes first, then
    // cl_apply, slot 30, then cl_hai_ou_rule, slot 1. Moving a slot number here without matching
    // the id table puts the wrong view in a field, or throws ClassCastException when the types
    // differ.
    super(bindingComponent, root, 0
        , (BlurView) bindings[31]
        , (ShapeConstraintLayout) bindings[30]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[4]
        , (ProportionalImageView) bindings[28]
        , (ProportionalImageView) bindings[23]
        , (ImageView) bindings[39]
        , (ShapeLinearLayout) bindings[11]
        , (ShapeLinearLayout) bindings[25]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[19]
        , (ShapeLinearLayout) bindings[36]
        , (LinearLayout) bindings[35]
        , (ShapeLinearLayout) bindings[38]
        , (TextView) bindings[33]
        , (TextView) bindings[32]
        , (TextView) bindings[5]
        , (ShapeTextView) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[13]
        , (TextView) bindings[26]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[27]
        , (ShapeTextView) bindings[37]
        , (ShapeTextView) bindings[34]
        , (TextView) bindings[40]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (ShapeTextView) bindings[7]
        , (View) bindings[29]
        , (View) bindings[10]
        , (View) bindings[24]
        );
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    this.rClSFlags.setTag(null);
    setRootTag(root);
    // Writes 0x1 over the -1 set above and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Every id is accepted, though none is stored.
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags; no view is changed by this pass.
        mDirtyFlags = 0;
    }
  }
}
