/*
 * Connects an inflated console view tree to BannerPagerBinding: a tab list, a search image and a
 * ViewPager2, found by id into a 4-slot array and cast in the parent's parameter order. No
 * variables, included layouts or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;

public class ConsoleBinding2 extends BannerPagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_console_tab, 1);
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.vp_console_bottom, 3);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public ConsoleBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ConsoleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image comes first though its slot is 2; the tab list, slot 1, comes second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        , (ViewPager2) bindings[3]
        );
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    // Clears the marker tag the inflated root carries.
    this.rClSFlags.setTag(null);
    // Puts this binding in the root's tag, so a lookup from the root view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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
      // True for any id, though nothing is stored.
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags only; no view is written.
        mDirtyFlags = 0;
    }
  }
}
