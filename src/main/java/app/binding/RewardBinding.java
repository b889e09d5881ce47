/*
 * Binds the reward screen: a back icon, a tab list and a pager, held in four slots that go to
 * RewardBindingBase. mDirtyFlags starts at -1 and is replaced by 0x1 when the constructor calls
 * invalidateAll. Each executeBindings pass sets it to 0, since there are no variables or observed
 * fields.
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

public class RewardBinding extends RewardBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mRootView;

  // General
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Three ids take slots 1 to 3, in the order they are put.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.rv_reward_tab, 2);
    sViewsWithIds.put(R.id.vp_mine_bottom, 3);
  }

  public RewardBinding(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
      // The check is done under the same lock that invalidateAll and executeBindings use for
      // writes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private RewardBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are declared, which matches the 0x1 flag used in invalidateAll.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[2]
      , (ViewPager2) bindings[3]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // Runs after setRootTag, so the binding is fully attached to its root before the first pass is
    // scheduled.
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
