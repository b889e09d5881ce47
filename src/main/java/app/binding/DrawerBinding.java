/*
 * Binds the drawer layout: two lists, each with its own title text, inside several constraint
 * containers, with a close icon. Unlike the other bindings here, it keeps no root field of its
 * own; the root from slot 0 goes to DrawerBindingBase as a ConstraintLayout and is reached there
 * through rootLayout. With no variables, the dirty flag only records whether a pass is due.
 * invalidateAll sets the flag and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class DrawerBinding extends DrawerBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Nine ids fill slots 1 to 9; for example, rv_list_right gets slot 9 and is passed as the
    // second RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bottom, 1);
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.tv_black_title_top, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
    sViewsWithIds.put(R.id.cl_right, 6);
    sViewsWithIds.put(R.id.cl_end, 7);
    sViewsWithIds.put(R.id.tv_black_title_top_right, 8);
    sViewsWithIds.put(R.id.rv_list_right, 9);
  }

  public DrawerBinding(DataBindingComponent bindingComponent,
      View root) {
    // Ten slots: the root plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
      // Bit 0x1 is used because zero local fields are declared in the super call.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private DrawerBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root and is passed as the second argument, so the layout's root must be a
    // ConstraintLayout or this cast fails.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (ShapeConstraintLayout) bindings[7]
      , (ConstraintLayout) bindings[6]
      , (ImageView) bindings[4]
      , (RelativeLayout) bindings[2]
      , (RecyclerView) bindings[5]
      , (RecyclerView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[8]
      );
    // the root view is held by the base class
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is cleared and set, so the first scheduled pass sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Any id is accepted and nothing is kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
