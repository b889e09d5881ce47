package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds a user type selection card: a bottom panel with two title texts, three choice rows each
 * with an icon and a selected marker, and a submit button. mapBindings fills a 14-slot array, with
 * the root at 0 and the 13 ids at 1 to 13. The private constructor passes every slot, root
 * included, to the superclass. This class keeps no root field of its own and clears the tag
 * through the inherited clContent field. dirtyFlags, guarded by the instance lock, is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
public class UserTypeSelectBinding extends ShapeCardBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags=-1;

  static {
    // Slots follow listing order, and each choice row is followed by its icon and selected marker,
    // e.g. cl_mature_user 7, iv_user_mature 8, iv_user_mature_select 9.
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bottom,1);
    sViewsWithIds.put(R.id.tv_black_title_top,2);
    sViewsWithIds.put(R.id.tv_black_title,3);
    sViewsWithIds.put(R.id.cl_white_user,4);
    sViewsWithIds.put(R.id.iv_user_white,5);
    sViewsWithIds.put(R.id.iv_user_white_select,6);
    sViewsWithIds.put(R.id.cl_mature_user,7);
    sViewsWithIds.put(R.id.iv_user_mature,8);
    sViewsWithIds.put(R.id.iv_user_mature_select,9);
    sViewsWithIds.put(R.id.cl_other_user,10);
    sViewsWithIds.put(R.id.iv_user_other,11);
    sViewsWithIds.put(R.id.iv_user_other_select,12);
    sViewsWithIds.put(R.id.tv_submit,13);
  }

  public UserTypeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, bindingInfo, sViewsWithIds));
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

  private UserTypeSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Rows are passed in the order mature (7), other (10), white (4), and the image views follow
      // in pairs starting from slots 8 and 9. The order must match the superclass parameters,
      // because swapping same-typed views would not throw.
      super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]
            , (ShapeLinearLayout) bindings[7], (ShapeLinearLayout) bindings[10]
            , (ShapeLinearLayout) bindings[4], (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6], (TextView) bindings[3]
            , (TextView) bindings[2], (ShapeTextView) bindings[13]);
    // clContent is declared in the superclass. Its tag is cleared before setRootTag ties the root
    // view to this binding.
    this.clContent.setTag(null);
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
