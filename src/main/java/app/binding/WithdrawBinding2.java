/*
 * Binds a withdrawal dialog: a header image, a background panel with a title and close icon,
 * balance labels, an amount input, name and id rows each with a label, a value and a set text, and
 * a submit button. mapBindings gathers the root and 15 id-mapped views into a 16-slot array. The
 * private constructor casts them into the superclass, keeps the root ConstraintLayout locally,
 * tags the root and marks the binding dirty. With no variables or observed fields, dirtyFlags
 * alone records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class WithdrawBinding2 extends AvatarEditBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * one bit.
   */
  private long dirtyFlags=-1;

  static {
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dialog_img,1);
    sViewsWithIds.put(R.id.cl_dialog_bg,2);
    sViewsWithIds.put(R.id.tv_dialog_title,3);
    sViewsWithIds.put(R.id.iv_dialog_close,4);
    sViewsWithIds.put(R.id.tv_dialog_balance,5);
    sViewsWithIds.put(R.id.tv_balance,6);
    sViewsWithIds.put(R.id.tv_dialog_withdraw_money,7);
    sViewsWithIds.put(R.id.et_withdraw,8);
    sViewsWithIds.put(R.id.tv_dialog_name,9);
    sViewsWithIds.put(R.id.tv_name,10);
    sViewsWithIds.put(R.id.tv_name_set,11);
    sViewsWithIds.put(R.id.tv_dialog_id,12);
    sViewsWithIds.put(R.id.tv_id,13);
    sViewsWithIds.put(R.id.tv_id_set,14);
    sViewsWithIds.put(R.id.tv_submit,15);
  }

  public WithdrawBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 covers slot 15, tv_submit, plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, bindingInfo, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private WithdrawBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The close icon at slot 4 is cast to ShapeableImageView and the header image at slot 1 to
      // ImageView. A cast that does not match the layout's view class throws, but swapping two
      // same-typed text views here would bind the wrong label silently.
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2], (EditText) bindings[8]
            , (ShapeableImageView) bindings[4], (android.widget.ImageView) bindings[1]
            , (TextView) bindings[6], (TextView) bindings[5]
            , (TextView) bindings[12], (TextView) bindings[9]
            , (TextView) bindings[3], (TextView) bindings[7]
            , (TextView) bindings[13], (TextView) bindings[14]
            , (TextView) bindings[10], (TextView) bindings[11]
            , (ShapeTextView) bindings[15]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    return false;
  }
}
