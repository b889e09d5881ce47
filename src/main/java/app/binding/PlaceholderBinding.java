/*
 * Connects an inflated layout that has only a root ConstraintLayout to BaseBinding. With no ids
 * and no includes, mapBindings returns a single slot, the root. The other methods only set, read
 * and clear mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends BaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Null because no child views are looked up; only slot 0 is filled.
    sViewsWithIds = null;
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view arguments, only the root and a local field count of 0.
    super(bindingComponent, root, 0
        );
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    this.rClSFlags.setTag(null);
    setRootTag(root);
    // Sets the 0x1 bit and schedules a pass that does nothing but clear it.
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
      // Returns true for any id and stores nothing.
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
