/*
 * Concrete binding for a dialog layout with a close icon, a save label, a rounded avatar, an OK
 * button and two plain views. There is no include. The public constructor maps seven slots, the
 * private one casts them into the superclass fields, and execution only clears a dirty flag. No
 * variables or observed fields affect any view here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareDialogBinding2 extends CardItemBinding {
  /**
   * A null value means mapBindings resolves views by id only, with no included layouts.
   */
  private static final IncludedLayouts includedBindings = null;

  private static final SparseIntArray viewIdMap;
  static {
    // Ids occupy slots 1 through 6, and the root is slot 0, matching the count of 7 below.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_close, 1);
    viewIdMap.put(R.id.tv_save, 2);
    viewIdMap.put(R.id.iv_avatar, 3);
    viewIdMap.put(R.id.view_center, 4);
    viewIdMap.put(R.id.tv_dialog_ok, 5);
    viewIdMap.put(R.id.view_bottom, 6);
  }

  /**
   * Starts fully set, so pending work is reported until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public ShareDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedBindings, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all this pass does, since there is nothing to bind.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // With no contained binding, only the local flag decides the answer.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks the binding pending before the rebind is scheduled.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private ShareDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Passes 0 observed fields. Slot 0, the root ConstraintLayout, comes first, then the rest in
    // superclass parameter order. For example, slot 6 comes before slot 4, both as plain View.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RoundedImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[6]
        , (View) bindings[4]
        );
    // Clears the root layout's mapping tag, then records this binding on the root view.
    // invalidateAll runs last so the first rebind follows full setup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for every variable id while keeping nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
