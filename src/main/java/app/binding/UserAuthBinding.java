/*
 * Binds a user verification form under an included title bar. The form has work type and sales
 * fields, a cooperation choice, an image picker with a close button and an example list, contact
 * and phone inputs, a cross-border choice, a reason field with a length text, and a submit button.
 * mapBindings fills a 39-slot array, placing the included layout_title binding at slot 1 and 37
 * id-mapped views at slots 2 to 38. The private constructor casts them into the superclass and
 * links the title binding as a child. Dirty state spans both bindings: invalidateAll marks this
 * one and the title, hasPendingBindings reports either, and executeBindings clears this one and
 * runs the title's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public class UserAuthBinding extends EditFormBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags=-1;

  static {
    // Declares that the root at slot 0 includes layout_title, bound into slot 1. The size 39
    // matches the mapBindings count.
    bindingInfo=new ViewDataBinding.IncludedLayouts(39);
    bindingInfo.setIncludes(0,new String[] {"layout_title"},new int[] {1},new int[] {R.layout.layout_title});
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.nsl_user,2);
    sViewsWithIds.put(R.id.ll_one,3);
    sViewsWithIds.put(R.id.iv_user,4);
    sViewsWithIds.put(R.id.ll_work_type,5);
    sViewsWithIds.put(R.id.tv_work,6);
    sViewsWithIds.put(R.id.ll_user,7);
    sViewsWithIds.put(R.id.ll_work_sale,8);
    sViewsWithIds.put(R.id.tv_work_sale_desc,9);
    sViewsWithIds.put(R.id.set_work_sale,10);
    sViewsWithIds.put(R.id.tv_sale_length,11);
    sViewsWithIds.put(R.id.tv_work_sale,12);
    sViewsWithIds.put(R.id.iv_work_sale,13);
    sViewsWithIds.put(R.id.ll_work_cooperate,14);
    sViewsWithIds.put(R.id.tv_work_cooperate_desc,15);
    sViewsWithIds.put(R.id.tv_work_cooperate,16);
    sViewsWithIds.put(R.id.iv_work_cooperate,17);
    sViewsWithIds.put(R.id.ll_user_center,18);
    sViewsWithIds.put(R.id.ll_user_center_title,19);
    sViewsWithIds.put(R.id.tv_example,20);
    sViewsWithIds.put(R.id.rv_list,21);
    sViewsWithIds.put(R.id.tv_from,22);
    sViewsWithIds.put(R.id.cl_img,23);
    sViewsWithIds.put(R.id.iv_img,24);
    sViewsWithIds.put(R.id.iv_close,25);
    sViewsWithIds.put(R.id.ll_contacts,26);
    sViewsWithIds.put(R.id.et_contacts,27);
    sViewsWithIds.put(R.id.ll_phone,28);
    sViewsWithIds.put(R.id.et_phone,29);
    sViewsWithIds.put(R.id.ll_cross_border,30);
    sViewsWithIds.put(R.id.tv_cross,31);
    sViewsWithIds.put(R.id.tv_cross_border,32);
    sViewsWithIds.put(R.id.iv_cross_border,33);
    sViewsWithIds.put(R.id.tv_work_reason_desc,34);
    sViewsWithIds.put(R.id.set_work_reason,35);
    sViewsWithIds.put(R.id.tv_length,36);
    sViewsWithIds.put(R.id.ll_submit,37);
    sViewsWithIds.put(R.id.tv_submit,38);
  }

  public UserAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // This count and the include size must both exceed the last slot, 38 for tv_submit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, bindingInfo, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the title binding's pending work as part of this pass instead of waiting for its own.
    executeBindingsOn(includeBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A dirty title still counts as pending even when this binding has nothing left, so a flush
    // reaches it.
    if (includeBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work pending. Invalidating the title as well means the next pass
        // refreshes both bindings.
        dirtyFlags = 0x2L;
    }
      includeBar.invalidateAll();
    requestRebind();
  }

  private UserAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the superclass, not the slots: the image container (23) leads, then
      // the contact and phone inputs (27, 29). The title binding is tenth, as slot 1 cast to
      // TitleLayoutBinding. Some ll_ ids are cast to ConstraintLayout, and each cast must match
      // the real view class or it throws.
      super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[23], (EditText) bindings[27]
            , (EditText) bindings[29], (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33], (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13], (TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[26], (LinearLayout) bindings[30], (LinearLayout) bindings[3]
            , (LinearLayout) bindings[28], (LinearLayout) bindings[37], (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[18], (LinearLayout) bindings[19], (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[8], (LinearLayout) bindings[5], (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[21], (ShapeEditText) bindings[35], (ShapeEditText) bindings[10]
            , (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[20]
            , (TextView) bindings[22], (TextView) bindings[36], (TextView) bindings[11]
            , (ShapeTextView) bindings[38], (TextView) bindings[6], (TextView) bindings[16]
            , (TextView) bindings[15], (TextView) bindings[34], (TextView) bindings[12]
            , (TextView) bindings[9]);
    // Registering the title as a contained binding before invalidateAll lets its rebind requests
    // flow through this binding.
    setContainedBinding(includeBar);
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
