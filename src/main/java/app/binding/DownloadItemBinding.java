/*
 * Connects an inflated download row, with its ShapeLinearLayout root, to ProgressTextBinding's
 * progress bar and three text views. mapBindings fills 5 slots by id, and the casts follow the
 * parent's parameter order. The one piece of state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class DownloadItemBinding extends ProgressTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_picker_name, 1);
    sViewsWithIds.put(R.id.tv_picker_time, 2);
    sViewsWithIds.put(R.id.pb_progress, 3);
    sViewsWithIds.put(R.id.tv_down, 4);
  }
    /**
     * Root taken from slot 0, cast to ShapeLinearLayout; a root of any other type would fail the
     * cast.
     */
    private final ShapeLinearLayout rClSFlags;
  private long mDirtyFlags;

  public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, pb_progress, is passed first, and the two AppCompatTextViews come from slots 1 and
    // 2.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    mDirtyFlags = -1L;
    this.rClSFlags = (ShapeLinearLayout) bindings[0];
    this.rClSFlags.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Taking the lock keeps writes to mDirtyFlags consistent with hasPendingBindings and
        // executeBindings on other threads.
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
      // Accepts every variable id and keeps none of them.
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Once the flags are zero, hasPendingBindings reports false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
