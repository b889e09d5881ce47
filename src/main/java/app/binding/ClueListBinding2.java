/*
 * Connects an inflated clue list view tree to RefreshListBinding6, with the refresh layout, list,
 * add button and included title binding in a 6-slot array. The title binding is registered as
 * contained, so invalidateAll, hasPendingBindings and executeBindings each pass through to it.
 * mDirtyFlags is this binding's only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClueListBinding2 extends RefreshListBinding6 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Binds layout_title into slot 1 at root index 0, which is why bindings[1] is cast to
    // TitleLayoutBinding.
    sIncludes.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_refresh, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.cl_clue, 4);
    sViewsWithIds.put(R.id.tv_add_clue, 5);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public ClueListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ClueListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order: slot 4, cl_clue, is first and slot 2,
    // srl_refresh, is fourth.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[4]
        , (TitleLayoutBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (ShapeTextView) bindings[5]
        );
    // Lets the title binding hand its rebind requests to this one; needs titleLayout, which super
    // has just set.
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
        // 0x2 marks this layout as invalid; the title binding is also invalidated, so one pass
        // refreshes both.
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
    // Also reports pending work left in the title binding.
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
    // Carries the pass on into the title binding once this binding's flags are zero.
    ViewDataBinding.executeBindingsOn(titleLayout);
  }
}
