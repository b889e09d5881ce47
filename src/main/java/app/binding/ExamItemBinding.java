/*
 * Binds an exam item layout: a state label, a name, an example row, six answer rows each with a
 * number and a name text, and a score row, all handed to the superclass as typed views. The public
 * constructor lets mapBindings put the root and 26 id-mapped views into a 27-slot array. The
 * private constructor casts those slots into the superclass constructor, keeps the root locally,
 * tags the root view and marks the binding dirty. With no variables or observed fields, dirtyFlags
 * alone tracks pending work: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class ExamItemBinding extends OrderDetailBinding2{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags=-1;

  static {
    // Slots run from 1 to 26 in the order the ids are listed. Slot 0 is reserved for the root,
    // which mapBindings finds by its layout tag.
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.cl_item,1);
    sViewsWithIds.put(R.id.view_top,2);
    sViewsWithIds.put(R.id.tv_state,3);
    sViewsWithIds.put(R.id.tv_name,4);
    sViewsWithIds.put(R.id.ll_example,5);
    sViewsWithIds.put(R.id.tv_example,6);
    sViewsWithIds.put(R.id.ll_answer_one,7);
    sViewsWithIds.put(R.id.tv_answer_one_num,8);
    sViewsWithIds.put(R.id.tv_answer_one_name,9);
    sViewsWithIds.put(R.id.ll_answer_two,10);
    sViewsWithIds.put(R.id.tv_answer_two_num,11);
    sViewsWithIds.put(R.id.tv_answer_two_name,12);
    sViewsWithIds.put(R.id.ll_answer_three,13);
    sViewsWithIds.put(R.id.tv_answer_three_num,14);
    sViewsWithIds.put(R.id.tv_answer_three_name,15);
    sViewsWithIds.put(R.id.ll_answer_four,16);
    sViewsWithIds.put(R.id.tv_answer_four_num,17);
    sViewsWithIds.put(R.id.tv_answer_four_name,18);
    sViewsWithIds.put(R.id.ll_answer_five,19);
    sViewsWithIds.put(R.id.tv_answer_five_num,20);
    sViewsWithIds.put(R.id.tv_answer_five_name,21);
    sViewsWithIds.put(R.id.ll_answer_six,22);
    sViewsWithIds.put(R.id.tv_answer_six_num,23);
    sViewsWithIds.put(R.id.tv_answer_six_name,24);
    sViewsWithIds.put(R.id.ll_score,25);
    sViewsWithIds.put(R.id.tv_score,26);
  }

  public ExamItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 27 must be at least the largest slot, 26 for tv_score, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, bindingInfo, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matters because reads and writes of a long are not guaranteed atomic without it.
    // With the lock, a flag set by invalidateAll on another thread is seen whole.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private ExamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view's class in the layout or it throws ClassCastException. The
      // order must follow the superclass parameters: the answer-five row (slot 19) comes second,
      // before answer four (16) and answer one (7). Swapping two same-typed views here would not
      // throw but would wire the wrong view.
      super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1], (ShapeLinearLayout) bindings[19]
            , (ShapeLinearLayout) bindings[16], (ShapeLinearLayout) bindings[7]
            , (ShapeLinearLayout) bindings[22], (ShapeLinearLayout) bindings[13]
            , (ShapeLinearLayout) bindings[10], (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[25], (TextView) bindings[21]
            , (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[17]
            , (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[24]
            , (TextView) bindings[23], (TextView) bindings[15], (TextView) bindings[14]
            , (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[6]
            , (TextView) bindings[4], (TextView) bindings[26], (ShapeTextView) bindings[3]
            , (View) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with a single dirty bit and schedules the first pass, which then
    // clears it.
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
