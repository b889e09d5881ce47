/*
 * Concrete binding for a detail screen with a title bar, a plan header, five tabs and a bottom
 * pager. It covers no included layouts, so every view is found by id alone. The public constructor
 * maps 31 slots. The private constructor casts them in superclass parameter order and clears the
 * root tag. Execution does nothing beyond clearing a flag, because no variables, observed fields
 * or child bindings are involved.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public class PlanDetailBinding extends ActivityProjectDetailBinding {
  /**
   * A null value tells mapBindings there are no include tags to resolve in this layout.
   */
  private static final IncludedLayouts includedBindings = null;

  private static final SparseIntArray viewIdMap;
  static {
    // Ids take slots 1 through 30, with the root at slot 0. That gives the 31 slots requested
    // below.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cl_title, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.cl_plan, 3);
    viewIdMap.put(R.id.tv_detail_name, 4);
    viewIdMap.put(R.id.ll_plan, 5);
    viewIdMap.put(R.id.tv_name_plan, 6);
    viewIdMap.put(R.id.tv_hot, 7);
    viewIdMap.put(R.id.tv_detail_state, 8);
    viewIdMap.put(R.id.tv_spread_top, 9);
    viewIdMap.put(R.id.cl_detail_view, 10);
    viewIdMap.put(R.id.ll_authenticate_tab, 11);
    viewIdMap.put(R.id.sv_tab, 12);
    viewIdMap.put(R.id.ll_authenticate_one, 13);
    viewIdMap.put(R.id.tv_tab_one, 14);
    viewIdMap.put(R.id.ll_authenticate_two, 15);
    viewIdMap.put(R.id.tv_tab_two, 16);
    viewIdMap.put(R.id.iv_lock_two, 17);
    viewIdMap.put(R.id.ll_authenticate_three, 18);
    viewIdMap.put(R.id.tv_tab_three, 19);
    viewIdMap.put(R.id.iv_lock_three, 20);
    viewIdMap.put(R.id.ll_authenticate_four, 21);
    viewIdMap.put(R.id.tv_tab_four, 22);
    viewIdMap.put(R.id.iv_lock_four, 23);
    viewIdMap.put(R.id.ll_authenticate_five, 24);
    viewIdMap.put(R.id.tv_tab_five, 25);
    viewIdMap.put(R.id.iv_lock_five, 26);
    viewIdMap.put(R.id.vp_bottom, 27);
    viewIdMap.put(R.id.cl_apply, 28);
    viewIdMap.put(R.id.blurView, 29);
    viewIdMap.put(R.id.iv_project_communication, 30);
  }

  /**
   * Starts with every bit set, so the binding reports pending work before its first execution.
   */
  private long dirtyFlags = -1L;

  public PlanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedBindings, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no child binding to forward to, clearing the flag is the whole pass.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Only this binding's own flag is checked, since no contained binding exists to consult.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A nonzero value is enough. Unlike the classes with an included title, there is no child
      // binding to invalidate first.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private PlanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The count 0 means no observed local fields. Arguments follow superclass parameter order.
    // Slot 0, the root, is passed third as a ConstraintLayout. Slots 5 and 11 must be
    // ShapeLinearLayout, and slots 7 and 9 ShapeTextView, or the casts fail.
    super(bindingComponent, root, 0
        , (BlurView) bindings[29]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[26]
        , (ImageView) bindings[23]
        , (ImageView) bindings[20]
        , (ImageView) bindings[17]
        , (ImageView) bindings[30]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[13]
        , (ShapeLinearLayout) bindings[11]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[15]
        , (ShapeLinearLayout) bindings[5]
        , (HorizontalScrollView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (ShapeTextView) bindings[7]
        , (TextView) bindings[6]
        , (ShapeTextView) bindings[9]
        , (TextView) bindings[25]
        , (TextView) bindings[22]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[16]
        , (ViewPager2) bindings[27]
        );
    // Clears a tag on a superclass view field after mapping, then stores this binding on the root
    // view so it can be looked up from it.
    this.bannerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change triggers a rebind.
    return false;
  }
}
