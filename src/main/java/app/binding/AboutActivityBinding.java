/*
 * Connects the about screen's inflated views to the fields declared in AboutBindingBase. The
 * public constructor maps the view tree once into a slot array. The private constructor casts
 * those slots to their view types, registers the included title binding and calls invalidateAll.
 * No variables or observed fields exist, so each executeBindings pass only clears the dirty flags
 * and runs the title binding's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class AboutActivityBinding extends AboutBindingBase {

  /**
   * Under slot 0, the root, one include tag named layout_title is expected, and its binding is
   * stored in slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * With the root at 0, the include at 1 and the two ids at 2 and 3, the array needs 4 slots,
   * which is the count given to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_about_logo, 2);
    sViewsWithIds.put(R.id.iv_about_logo, 3);
  }

  public AboutActivityBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The super call declares one local field, and this flag is 0x2 rather than 0x1; it stays
      // nonzero until executeBindings resets it.
      mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  private AboutActivityBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[2]
      , (ImageView) bindings[3]
      , (TitleLayoutBinding) bindings[1]
      );
    setContainedBinding(titleLayout);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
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
