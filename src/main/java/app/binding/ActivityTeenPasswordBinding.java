/*
 * Binds the teen password screen: an included title bar, an MNPasswordEditText and a submit
 * TextView in a LinearLayout root. The constructor fills 4 slots through mapBindings and registers
 * the title include. The dirty-flag methods share one locked long and also forward to titleBar, so
 * that the include rebinds along with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class ActivityTeenPasswordBinding extends ActivityTeenOpenSetPasswordBinding {

  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityTeenPasswordBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  private ActivityTeenPasswordBinding(@Nullable DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slot 1 is the title include declared in sIncludes, and slots 2 and 3 are
        // et_password_content and tv_teen_submit. The 1 reserves a single observable-field slot.
        super(bindingComponent, root, 1
      , (MNPasswordEditText) bindings[2]
      , (TitleLayoutBinding) bindings[1]
      , (TextView) bindings[3]
      );
    setContainedBinding(titleBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_password_content, 2);
    sViewsWithIds.put(R.id.tv_teen_submit, 3);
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
