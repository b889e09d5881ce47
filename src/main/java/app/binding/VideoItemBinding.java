/*
 * Connects an inflated video row to LinearTextBinding: an info LinearLayout and a title TextView
 * in a 3-slot array, with the ConstraintLayout root in slot 0. No variables or includes are
 * handled, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class VideoItemBinding extends LinearTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_video_info, 1);
    // Slot 2; with slot 1 and the root this gives the size 3 used below.
    sViewsWithIds.put(R.id.tv_title, 2);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts in the parent's order, which here also follows slot order: slot 1 first, then slot 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    this.rClSFlags.setTag(null);
    setRootTag(root);
    // Replaces the -1 with 0x1 and requests the first rebind.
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
    // No observed field can trigger a rebind, so every change reports false.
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
        // No expressions to apply, so the flags are reset and nothing else happens.
        mDirtyFlags = 0;
    }
  }
}
