/*
 * Binds the home screen's views: a refresh layout, a top banner with its indicator list, a
 * navigation row with a pager, a hot-news block with a horizontal list and indicator, and a bottom
 * list. One mapBindings call fills 13 slots. The private constructor passes them to
 * HomeBindingBase as library and custom view types. No data is bound; the dirty flag only tracks
 * whether a pass is due, and executeBindings does nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeBinding extends HomeBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The refresh layout gets slot 1 and the bottom list slot 12; slot numbers come from this
    // table, not from where the views sit in the layout.
    sViewsWithIds.put(R.id.srl_refresh, 1);
    sViewsWithIds.put(R.id.banner_top, 2);
    sViewsWithIds.put(R.id.rv_home_indicator, 3);
    sViewsWithIds.put(R.id.ll_navigation, 4);
    sViewsWithIds.put(R.id.vp_kingkong, 5);
    sViewsWithIds.put(R.id.cl_hot_news, 6);
    sViewsWithIds.put(R.id.tv_hot_title, 7);
    sViewsWithIds.put(R.id.ll_more, 8);
    sViewsWithIds.put(R.id.rv_hot_news, 9);
    sViewsWithIds.put(R.id.rv_hot_indicator, 10);
    sViewsWithIds.put(R.id.ll_bottom, 11);
    sViewsWithIds.put(R.id.rv_list, 12);
  }

  public HomeBinding(DataBindingComponent bindingComponent,
      View root) {
    // 13 slots: the root at 0 plus twelve ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
      // With no local fields declared, bit 0x1 stands for the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private HomeBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts include Banner, SmartRefreshLayout, HorizontalRecyclerView and the shape layouts.
    // If the layout's class for any of these ids changes, construction fails with
    // ClassCastException. Argument order follows the base constructor, so slot 2 comes first and
    // slot 1 comes near the end.
    super(bindingComponent, root, 0
      , (Banner) bindings[2]
      , (ShapeConstraintLayout) bindings[6]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[8]
      , (ShapeLinearLayout) bindings[4]
      , (RecyclerView) bindings[3]
      , (RecyclerView) bindings[10]
      , (HorizontalRecyclerView) bindings[9]
      , (ShapeRecyclerView) bindings[12]
      , (SmartRefreshLayout) bindings[1]
      , (ImageView) bindings[7]
      , (ViewPager2) bindings[5]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag once the slots are filled.
    this.mRootView.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings stays true.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Every variable id reports success without being stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
