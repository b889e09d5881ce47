/*
 * Holds the console screen's views after one mapBindings pass over seven slots, and passes them to
 * ConsoleBindingBase in its parameter order. mDirtyFlags starts at -1, with every bit set, so
 * hasPendingBindings is true from creation. The constructor's invalidateAll replaces that value
 * with 0x1, and the next executeBindings sets it back to 0. No data or observable fields are
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeImageView;

public class ConsoleBinding extends ConsoleBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots are given in the order the ids are put here; the plain id named view gets slot 5 and
    // is cast to View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rv_console_tab, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.vp_console_bottom, 6);
  }

  public ConsoleBinding(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: the root at 0 and six ids at 1 through 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // The flag is read and written under the lock on this object, so writes from invalidateAll are
    // seen by hasPendingBindings on any thread.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private ConsoleBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the class declared in the layout; a mismatch throws ClassCastException
    // while the binding is being built.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (ShapeImageView) bindings[4]
      , (ConstraintLayout) bindings[1]
      , (RecyclerView) bindings[3]
      , (View) bindings[5]
      , (ViewPager2) bindings[6]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    // Ties this binding to the root view so it can later be looked up from that view.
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
    // Returning false means no field change ever requests a rebind.
    return false;
  }
}
