/*
 * Connects an inflated layout with a ConstraintLayout root and one ShapeTextView to
 * ShapeTextBinding. mapBindings fills 2 slots, root and title. The only state is mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class TitleBinding2 extends ShapeTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // The single id takes slot 1, so the array size is 2.
    sViewsWithIds.put(R.id.tv_title, 1);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public TitleBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one view, slot 1, must be a ShapeTextView, or the cast throws.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[1]
        );
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    // Clears the marker tag left on the root by inflation.
    this.rClSFlags.setTag(null);
    // Links the root back to this binding through its tag.
    setRootTag(root);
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
      // True for any id, with nothing stored.
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // A pass only zeroes the flags.
        mDirtyFlags = 0;
    }
  }
}
