/*
 * Concrete binding for a form with two edit fields, their two row layouts and an included title
 * layout. The public constructor maps the inflated tree into a six-slot array. The private
 * constructor casts those slots into the superclass fields, attaches the included title binding
 * and marks everything dirty. Running bindings here only forwards to the title binding, because
 * setVariable stores nothing and onFieldChange never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.seagull.R;

public class EditInfoNameBinding extends LoginFormBinding {
  /**
   * In the layout at slot 0, the include tagged layout_title is inflated with
   * R.layout.layout_title into slot 1. So bindings[1] holds a TitleLayoutBinding, not a View.
   */
  private static final IncludedLayouts includedBindings = new IncludedLayouts(6);

  static {
    includedBindings.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
  }

  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Each listed view id gets its own slot, 2 through 5. With the root at 0 and the include at 1,
    // that makes exactly the six slots passed to mapBindings.
    viewIdMap.put(R.id.ll_info_name, 2);
    viewIdMap.put(R.id.et_info_name, 3);
    viewIdMap.put(R.id.ll_info_info, 4);
    viewIdMap.put(R.id.et_info_info, 5);
  }
  // views
  @NonNull

  private final ConstraintLayout rootLayout;

  /**
   * Every bit starts set, so hasPendingBindings reports work before the first execution.
   */
  private long dirtyFlags = -1L;

  public EditInfoNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedBindings, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag value is never read. Clearing it under the lock is what lets hasPendingBindings
      // return false afterwards.
      dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title binding counts as pending here too, so one check covers
    // both.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks this binding dirty. The title is then invalidated before the
      // rebind is requested, so its work is waiting when this binding executes and forwards to it.
      dirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  private EditInfoNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (TitleLayoutBinding) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        );
    // Makes the title binding a child of this one, so its rebind requests go through this binding
    // instead of running on their own.
    this.setContainedBinding(titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on the root layout. setRootTag then stores this binding
    // on the root view, and invalidateAll runs last so the first rebind sees a fully wired
    // binding.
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
