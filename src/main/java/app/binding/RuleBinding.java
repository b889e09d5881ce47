/*
 * Binds a rule page whose views go to FragmentOrderDetailBinding: a header container, a search
 * row, five repeated type rows, a list, and an apply card with a blur view, texts and a button.
 * One mapBindings pass fills 25 slots, and the private constructor reorders them into the base
 * constructor's parameter order. There are no variables or observed fields, so the dirty flag only
 * marks whether executeBindings has run since the last invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public class RuleBinding extends FragmentOrderDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each type row uses three ids in a fixed pattern: the row layout, its text, then its image.
    // For example, row four takes slots 13, 14 and 15.
    sViewsWithIds.put(R.id.cl_hai_ou_rule, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.ll_type_one, 4);
    sViewsWithIds.put(R.id.tv_type_one, 5);
    sViewsWithIds.put(R.id.iv_type_one, 6);
    sViewsWithIds.put(R.id.ll_type_two, 7);
    sViewsWithIds.put(R.id.tv_type_two, 8);
    sViewsWithIds.put(R.id.iv_type_two, 9);
    sViewsWithIds.put(R.id.ll_type_three, 10);
    sViewsWithIds.put(R.id.tv_type_three, 11);
    sViewsWithIds.put(R.id.iv_type_three, 12);
    sViewsWithIds.put(R.id.ll_type_four, 13);
    sViewsWithIds.put(R.id.tv_type_four, 14);
    sViewsWithIds.put(R.id.iv_type_four, 15);
    sViewsWithIds.put(R.id.ll_type_five, 16);
    sViewsWithIds.put(R.id.tv_type_five, 17);
    sViewsWithIds.put(R.id.iv_type_five, 18);
    sViewsWithIds.put(R.id.rv_database, 19);
    sViewsWithIds.put(R.id.cl_apply, 20);
    // The BlurView gets slot 21 but is passed first to the base constructor.
    sViewsWithIds.put(R.id.blurView, 21);
    sViewsWithIds.put(R.id.tv_code_title_apply, 22);
    sViewsWithIds.put(R.id.tv_code_tip_apply, 23);
    sViewsWithIds.put(R.id.tv_spread_apply, 24);
  }

  public RuleBinding(DataBindingComponent bindingComponent,
      View root) {
    // 25 slots: the root at 0 and 24 ids at 1 to 24.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the whole-layout flag when no local fields exist.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private RuleBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are grouped by type in the base's order, not by slot. The five images come from
    // slots 18, 15, 6, 12 and 9, and the row layouts from 16, 13, 4, 10 and 7 after the search row
    // at 2. Swapping two slots of the same type compiles and runs but binds the wrong view to the
    // field.
    super(bindingComponent, root, 0
      , (BlurView) bindings[21]
      , (ShapeConstraintLayout) bindings[20]
      , (ConstraintLayout) bindings[1]
      , (ImageView) bindings[18]
      , (ImageView) bindings[15]
      , (ImageView) bindings[6]
      , (ImageView) bindings[12]
      , (ImageView) bindings[9]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[16]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[7]
      , (RecyclerView) bindings[19]
      , (TextView) bindings[23]
      , (TextView) bindings[22]
      , (ShapeTextView) bindings[24]
      , (TextView) bindings[3]
      , (TextView) bindings[17]
      , (TextView) bindings[14]
      , (TextView) bindings[5]
      , (TextView) bindings[11]
      , (TextView) bindings[8]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    // Clears the tag that marked the root during mapping.
    this.mRootView.setTag(null);
    setRootTag(root);
    // The first scheduled pass only resets the flag, since nothing is bound.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Every id is reported as accepted; nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
