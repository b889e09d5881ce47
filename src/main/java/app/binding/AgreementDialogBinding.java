/*
 * Binds the agreement dialog's views: one mapBindings pass fills six slots, and the private
 * constructor hands the title, scroll area, content text and both buttons to
 * AgreementDialogBindingBase. Nothing is bound to data, so mDirtyFlags is the only state.
 * invalidateAll sets the flag, requestRebind schedules executeBindings, and that pass sets the
 * flag back to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class AgreementDialogBinding extends AgreementDialogBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    // No include tags exist here, so mapBindings relies on view tags and the id table alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_dialog_title, 1);
    sViewsWithIds.put(R.id.nsv_dialog_content, 2);
    sViewsWithIds.put(R.id.tv_dialog_content, 3);
    sViewsWithIds.put(R.id.tv_agreement_submit, 4);
    sViewsWithIds.put(R.id.tv_agreement_cancel, 5);
  }

  public AgreementDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    // Six slots are needed: the root at 0 plus the five ids numbered 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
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
      // Any nonzero value makes hasPendingBindings report true until the scheduled pass runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private AgreementDialogBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With zero local fields declared, invalidateAll uses bit 0x1. The arguments follow the base
    // constructor's parameter order, not slot order: slot 5 comes before slot 4.
    super(bindingComponent, root, 0
      , (NestedScrollView) bindings[2]
      , (ShapeTextView) bindings[5]
      , (ShapeTextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    // Clears the tag that marked this view as the root during mapping.
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is reported as accepted, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
