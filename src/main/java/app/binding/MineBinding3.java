/*
 * Connects an inflated profile screen to DetailBinding, with an included title layout in slot 1
 * and the other views in slots 2 to 8. After casting, the constructor registers the title binding
 * as contained, so invalidating, checking and executing bindings each cover both objects.
 * mDirtyFlags, read and written under this object's lock, tracks only this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.android.seagull.view.ProportionalImageView;

public class MineBinding3 extends DetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The layout_title include, bound at root index 0 into slot 1, makes bindings[1] a
    // TitleLayoutBinding.
    sIncludes.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_mine_all, 2);
    sViewsWithIds.put(R.id.ll_mine_business, 3);
    sViewsWithIds.put(R.id.tv_mine_name, 4);
    sViewsWithIds.put(R.id.tv_mine_level, 5);
    sViewsWithIds.put(R.id.iv_rule, 6);
    sViewsWithIds.put(R.id.iv_status, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public MineBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MineBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent's parameter order: slot 6, iv_rule, goes first as a ProportionalImageView, and the
    // include in slot 1 is third.
    super(bindingComponent, root, 1
        , (ProportionalImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TitleLayoutBinding) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // Forwards rebind requests from the title binding to this one; must follow super, which
    // assigns titleLayout.
    this.setContainedBinding(titleLayout);
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    this.rClSFlags.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the invalid bit is 0x2, and the title binding is invalidated too.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title binding also keeps this answer true.
    if (titleLayout.hasPendingBindings()) {
        return true;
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
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the title binding's pending bindings after this binding's flags are reset.
    ViewDataBinding.executeBindingsOn(titleLayout);
  }
}
