/*
 * Binds a profile-style screen: a refresh container around a nested scroll view. The scroll view
 * holds an info card with title, balance and day count, a business row with project and last-item
 * sections, a tip text and a list. mapBindings maps the root plus 18 ids into a 19-slot array. The
 * private constructor casts each slot in superclass parameter order, then tags the root and marks
 * the binding dirty. There are no variables or observed fields, so executeBindings only clears
 * dirtyFlags and hasPendingBindings only reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineBinding2 extends SettingsRefreshBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags=-1;

  static {
    // Slot numbers follow listing order, so tv_tip sits at 17 and rv_list at 18, the last slot
    // below the count of 19.
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.srl_refresh,1);
    sViewsWithIds.put(R.id.nsv_mine_all,2);
    sViewsWithIds.put(R.id.cl_info,3);
    sViewsWithIds.put(R.id.tv_title,4);
    sViewsWithIds.put(R.id.tv_balance,5);
    sViewsWithIds.put(R.id.tv_total_day,6);
    sViewsWithIds.put(R.id.view_line,7);
    sViewsWithIds.put(R.id.iv_last_logo,8);
    sViewsWithIds.put(R.id.ll_business,9);
    sViewsWithIds.put(R.id.ll_mine_project,10);
    sViewsWithIds.put(R.id.tv_num,11);
    sViewsWithIds.put(R.id.tv_project_num,12);
    sViewsWithIds.put(R.id.ll_mine_last,13);
    sViewsWithIds.put(R.id.tv_last,14);
    sViewsWithIds.put(R.id.tv_last_num,15);
    sViewsWithIds.put(R.id.tv_last_w,16);
    sViewsWithIds.put(R.id.tv_tip,17);
    sViewsWithIds.put(R.id.rv_list,18);
  }

  public MineBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, bindingInfo, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // The check sits inside the lock because a long read is not guaranteed atomic otherwise, and
    // invalidateAll may write it concurrently.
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

  private MineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the layout's view class. The two ConstraintLayout sections at slots
      // 13 and 10 are passed last-item first, and the trailing View is the divider at slot 7.
      super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[3], (android.widget.ImageView) bindings[8]
            , (ShapeLinearLayout) bindings[9], (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[10], (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[18], (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[15]
            , (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[12]
            , (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[6]
            , (View) bindings[7]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets a single dirty bit and requests a rebind, so the first scheduled pass replaces the
    // initial -1 with 0.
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
