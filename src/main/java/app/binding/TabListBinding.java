/*
 * Concrete binding for a list screen with an included title, a horizontal tab list and a refresh
 * layout wrapping a second list. The public constructor maps the tree into five slots. The private
 * constructor casts them into the superclass fields, attaches the title binding and marks
 * everything dirty. Execution only clears the flag and forwards to the title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.seagull.R;
import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TabListBinding extends RecyclerRefreshBinding {
  /**
   * In the root at slot 0, the include tagged layout_title is inflated from R.layout.layout_title
   * into slot 1, so slot 1 holds a TitleLayoutBinding.
   */
  private static final IncludedLayouts includedBindings = new IncludedLayouts(5);

  static {
    includedBindings.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
  }

  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slots 2 through 4 go to the tab list, the refresh layout and the main list. With slots 0 and
    // 1, that totals the five slots passed to mapBindings.
    viewIdMap.put(R.id.rv_tab, 2);
    viewIdMap.put(R.id.srl_refresh, 3);
    viewIdMap.put(R.id.rv_list, 4);
  }
  // views
  @NonNull

  private final ConstraintLayout rootLayout;

  /**
   * All bits set at construction, so hasPendingBindings is true until the first pass.
   */
  private long dirtyFlags = -1L;

  public TabListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedBindings, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs any pending work of the included title binding as part of this pass.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending title binding also makes this binding report pending work.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The title is invalidated before requestRebind, so the single scheduled pass on this
      // binding refreshes it too.
      dirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  private TabListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot 2 must be a HorizontalRecyclerView, slot 3 a SmartRefreshLayout and slot 4 a
    // ShapeRecyclerView. Any other view type at those slots throws during construction.
    super(bindingComponent, root, 1
        , (TitleLayoutBinding) bindings[1]
        , (ShapeRecyclerView) bindings[4]
        , (HorizontalRecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        );
    // Attaches the title binding as a child, so its rebinds are driven from this binding.
    this.setContainedBinding(titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the mapping tag from the root layout, then stores this binding on the root view. The
    // final invalidateAll schedules the first rebind once wiring is complete.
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
    // Returning false means no field change ever schedules a rebind.
    return false;
  }
}
