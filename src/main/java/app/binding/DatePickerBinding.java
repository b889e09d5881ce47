/*
 * Binds a date picker layout with cancel and confirm text views, a year-month-day row and three
 * recycler views, and hands each one to the superclass by type. mapBindings fills a seven-slot
 * array from the root tag and the six ids in sViewsWithIds. The private constructor casts the
 * slots into the super call in the superclass's parameter order. There are no variables or
 * includes, so the only state is dirtyFlags: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;

public class DatePickerBinding extends TripleListBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags=-1;

  static {
    // Maps each view id to its array slot. Slot 0 is left for the root, so the highest slot, 6,
    // gives mapBindings a count of 7.
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel,1);
    sViewsWithIds.put(R.id.tv_confirm,2);
    sViewsWithIds.put(R.id.ll_year_month_day,3);
    sViewsWithIds.put(R.id.rv_date_year,4);
    sViewsWithIds.put(R.id.rv_date_month,5);
    sViewsWithIds.put(R.id.rv_date_day,6);
  }

  public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, bindingInfo, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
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

  private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameters, not slot order: the day, month and year lists
      // are slots 6, 5 and 4.
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6], (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4], (TextView) bindings[1]
            , (TextView) bindings[2]);
    // clRoot comes from the superclass. Its tag is cleared before setRootTag ties the root view to
    // this binding.
    this.clRoot.setTag(null);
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
