/*
 * Binds a screen that is only the shared title layout, pulled in by an include, above a
 * FrameLayout container. Three slots are filled: the root, the title binding and the frame. The
 * title binding is registered as a child, and this binding's pending state, invalidation and
 * execution also cover the child. invalidateAll marks both as dirty. executeBindings clears its
 * own flag and then runs the child's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class ValvozaFrameBinding extends ValvozaFrameBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    // The include table has three slots, the same count later passed to mapBindings.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(3);
    // The layout_title include under the root is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_valvoza, 2);
  }

  public ValvozaFrameBinding(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root at 0, the include at 1 and fl_valvoza at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    // Returns true while the title binding still has work, even after this binding's own flag is
    // cleared.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 goes with the single local field declared in the super call.
      mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  private ValvozaFrameBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[2]
      , (TitleLayoutBinding) bindings[1]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    // Here the child is registered after the root tag is cleared, but still before invalidateAll.
    setContainedBinding(titleLayout);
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
