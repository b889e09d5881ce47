/*
 * Binds an account-check layout whose root includes a title layout, and gives the superclass typed
 * references to the check button area, two text views and the included title binding. The public
 * constructor has mapBindings walk the view tree into a five-slot array. The private constructor
 * casts each slot into place, links the included binding and marks everything dirty. dirtyFlags,
 * guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it and runs the included binding, and
 * hasPendingBindings reports true if either binding is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class AccountCheckBinding extends SimpleHeaderBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as dirty before the first invalidateAll.
   */
  private long dirtyFlags=-1;

  static {
    // Slot 0 (the root) includes layout_title, and its binding lands in slot 1. The size 5 matches
    // the array size mapBindings builds.
    bindingInfo=new ViewDataBinding.IncludedLayouts(5);
    bindingInfo.setIncludes(0,new String[] {"layout_title"},new int[] {1},new int[] {R.layout.layout_title});
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.tv_account_content,2);
    sViewsWithIds.put(R.id.cl_check_btn,3);
    sViewsWithIds.put(R.id.tv_check_submit,4);
  }

  public AccountCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, bindingInfo, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(includeBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includeBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
      includeBar.invalidateAll();
    requestRebind();
  }

  private AccountCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3], (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[2], (TextView) bindings[4]);
    // Linking the title binding before invalidateAll lets the title's own rebind requests go
    // through this binding.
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
