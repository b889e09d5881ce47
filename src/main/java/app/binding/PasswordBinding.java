/*
 * Concrete binding for a screen with a password input, a submit text view and an included title
 * layout, rooted in a LinearLayout. The public constructor maps the view tree into four slots. The
 * private constructor casts them into the superclass fields, attaches the title binding and
 * invalidates everything. Execution just clears the dirty flag and forwards to the title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.android.seagull.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PasswordBinding extends PasswordInputBinding2 {
  /**
   * For the root layout at slot 0, the include tagged layout_title uses R.layout.layout_title and
   * lands in slot 1, so the superclass receives a TitleLayoutBinding for it.
   */
  private static final IncludedLayouts includedBindings = new IncludedLayouts(4);

  static {
    includedBindings.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
  }

  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // The password field takes slot 2 and the submit view slot 3. Together with slots 0 and 1,
    // that accounts for the count of 4 passed to mapBindings.
    viewIdMap.put(R.id.et_password_content, 2);
    viewIdMap.put(R.id.tv_teen_submit, 3);
  }
  // views
  @NonNull

  private final LinearLayout rootLayout;

  /**
   * Set to all ones so the binding counts as pending until its first execution.
   */
  private long dirtyFlags = -1L;

  public PasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedBindings, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The included title binding runs its own pending work from inside this pass.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title binding counts as pending for this one.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks this binding dirty and invalidates the title before scheduling, so one rebind covers
      // both.
      dirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  private PasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot 2 must be the password edit widget and slot 3 a TextView, or the cast fails during
    // construction.
    super(bindingComponent, root, 1
        , (MNPasswordEditText) bindings[2]
        , (TitleLayoutBinding) bindings[1]
        , (TextView) bindings[3]
        );
    this.setContainedBinding(titleBar);
    // The root is a LinearLayout here; casting it to any other type would throw.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after the title binding is attached and the root tag is set, so the first scheduled
    // rebind reaches both.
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
