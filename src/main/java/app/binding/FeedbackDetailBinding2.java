/*
 * Binds the feedback detail screen: a shared title layout pulled in by an include, sections for
 * type and time, description, an image list, and a result block with text and time. The
 * constructor fills 18 slots, casts them into FeedbackDetailBinding's parameter order and attaches
 * the title binding as a child. Own dirty state and the child's pending state are combined in
 * hasPendingBindings. invalidateAll invalidates both, and executeBindings clears its own flag
 * before running the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class FeedbackDetailBinding2 extends FeedbackDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(18);
    // The layout_title include under the root goes to slot 1 and is bound with
    // R.layout.layout_title.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 2);
    sViewsWithIds.put(R.id.scl_feedback_violation_type, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.scl_feedback_desc, 6);
    sViewsWithIds.put(R.id.tv_feedback_desc, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.tv_feedback_img, 9);
    sViewsWithIds.put(R.id.rv_list, 10);
    sViewsWithIds.put(R.id.view_center, 11);
    sViewsWithIds.put(R.id.cl_result, 12);
    sViewsWithIds.put(R.id.tv_result, 13);
    sViewsWithIds.put(R.id.tv_result_time, 14);
    sViewsWithIds.put(R.id.cl_bottom, 15);
    sViewsWithIds.put(R.id.tv_result_content, 16);
    sViewsWithIds.put(R.id.view_bottom, 17);
  }

  public FeedbackDetailBinding2(DataBindingComponent bindingComponent,
      View root) {
    // 18 slots: the root at 0, the include at 1, and ids at 2 through 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending bindings during this same pass instead of waiting for its
    // own schedule.
    ViewDataBinding.executeBindingsOn(titleLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when this binding's own flag is zero but the title binding still
    // has work to do.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 pairs with the one local field declared below.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes its views re-run in the next pass.
    titleLayout.invalidateAll();
    requestRebind();
  }

  private FeedbackDetailBinding2(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three ShapeConstraintLayout sections come from slots 15, 12, 6 and 3, so four in all; each
    // must really be that class in the layout.
    super(bindingComponent, root, 1
      , (ShapeConstraintLayout) bindings[15]
      , (ShapeConstraintLayout) bindings[12]
      , (TitleLayoutBinding) bindings[1]
      , (RecyclerView) bindings[10]
      , (ShapeConstraintLayout) bindings[6]
      , (ShapeConstraintLayout) bindings[3]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[13]
      , (TextView) bindings[16]
      , (TextView) bindings[14]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (View) bindings[17]
      , (View) bindings[11]
      , (View) bindings[2]
      );
    // Registers the title binding as a child before invalidateAll runs, so the child is already
    // attached when it is invalidated.
    setContainedBinding(titleLayout);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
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
    // No observable field is watched, so no change triggers a rebind.
    return false;
  }
}
