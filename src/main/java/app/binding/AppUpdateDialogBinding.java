/*
 * Connects an inflated update-dialog view tree to the view fields held by ProductDetailBinding.
 * The public constructor has mapBindings gather views into an 18-slot array by the ids in
 * sViewsWithIds, and the private one casts each slot and passes it up. Binding state is only
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AppUpdateDialogBinding extends ProductDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so these ids fill slots 1 to 17 and the size given to
    // mapBindings must be 18.
    sViewsWithIds.put(R.id.cl_app_bg, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.cl_new, 3);
    sViewsWithIds.put(R.id.tv_title_one, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_dialog_version, 7);
    sViewsWithIds.put(R.id.tv_update_tip, 8);
    sViewsWithIds.put(R.id.nsv_dialog_content, 9);
    sViewsWithIds.put(R.id.tv_app_content, 10);
    sViewsWithIds.put(R.id.cl_data, 11);
    sViewsWithIds.put(R.id.cl_dialog_bottom, 12);
    sViewsWithIds.put(R.id.tv_app_commit, 13);
    sViewsWithIds.put(R.id.pb_app_progress, 14);
    sViewsWithIds.put(R.id.tv_app_progress, 15);
    sViewsWithIds.put(R.id.g_app_progress, 16);
    sViewsWithIds.put(R.id.iv_dialog_close, 17);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public AppUpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AppUpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 17, iv_dialog_close,
    // goes in as the ImageView. A view whose type differs from its cast throws ClassCastException
    // here, and 0 is the count of local fields the base class tracks.
    super(bindingComponent, root, 0
        , (ShapeConstraintLayout) bindings[1]
        , (ShapeConstraintLayout) bindings[11]
        , (ShapeConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[3]
        , (Group) bindings[16]
        , (RoundedImageView) bindings[2]
        , (ImageView) bindings[17]
        , (ShapeImageView) bindings[5]
        , (NestedScrollView) bindings[9]
        , (ProgressBar) bindings[14]
        , (ShapeTextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (ShapeTextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    this.rClSFlags.setTag(null);
    setRootTag(root);
    // Replaces the -1 above with the single 0x1 bit and schedules the first rebind.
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
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags, because there are no expressions to write to the views.
        mDirtyFlags = 0;
    }
  }
}
