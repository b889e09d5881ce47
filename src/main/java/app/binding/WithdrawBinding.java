/*
 * Binds the withdraw screen: the included title layout, a selectable info row, an amount field
 * with a clear icon, and balance, charge and account lines with a submit button. The constructor
 * fills 20 slots, casts them into ActivityToWithdrawBinding's order and registers the title
 * binding as a child. Each executeBindings pass clears this binding's flag and runs the title
 * binding. hasPendingBindings reports true if either binding has pending work. No data variables
 * are bound.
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

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class WithdrawBinding extends ActivityToWithdrawBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(20);
    // The layout_title include under the root becomes slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 19; for example, et_money is slot 10 and is passed first, as an
    // EditText.
    sViewsWithIds.put(R.id.ll_info, 2);
    sViewsWithIds.put(R.id.tv_input, 3);
    sViewsWithIds.put(R.id.iv_type, 4);
    sViewsWithIds.put(R.id.tv_info, 5);
    sViewsWithIds.put(R.id.iv_right, 6);
    sViewsWithIds.put(R.id.view_select, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_min, 9);
    sViewsWithIds.put(R.id.et_money, 10);
    sViewsWithIds.put(R.id.iv_clear, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.tv_balance, 13);
    sViewsWithIds.put(R.id.tv_balance_all, 14);
    sViewsWithIds.put(R.id.tv_charge, 15);
    sViewsWithIds.put(R.id.tv_charge_num, 16);
    sViewsWithIds.put(R.id.tv_account, 17);
    sViewsWithIds.put(R.id.tv_account_num, 18);
    sViewsWithIds.put(R.id.tv_submit, 19);
  }

  public WithdrawBinding(DataBindingComponent bindingComponent,
      View root) {
    // 20 slots: the root, one include and 18 ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The child's pending bindings run within this pass, after this binding's own flag is cleared.
    ViewDataBinding.executeBindingsOn(titleLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 rather than 0x1 because one local field is declared.
      mDirtyFlags = 0x2L;
    }
    // The title binding is invalidated too, so its views refresh in the next pass.
    titleLayout.invalidateAll();
    requestRebind();
  }

  private WithdrawBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the base constructor. Slot 10 comes first, slot 19 is cast to
    // ShapeTextView, and slots 12 and 7 are the two plain Views passed last. A type change in the
    // layout for any of these ids fails here with ClassCastException.
    super(bindingComponent, root, 1
      , (EditText) bindings[10]
      , (ImageView) bindings[11]
      , (ImageView) bindings[6]
      , (ImageView) bindings[4]
      , (TitleLayoutBinding) bindings[1]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[17]
      , (TextView) bindings[18]
      , (TextView) bindings[13]
      , (TextView) bindings[14]
      , (TextView) bindings[15]
      , (TextView) bindings[16]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[9]
      , (ShapeTextView) bindings[19]
      , (TextView) bindings[8]
      , (View) bindings[12]
      , (View) bindings[7]
      );
    // Attaches the title binding as a child before the root tag is cleared and invalidateAll runs.
    setContainedBinding(titleLayout);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so this never asks for a rebind.
    return false;
  }
}
