/*
 * Binds a minimal layout of a refresh container wrapping one recycler view, passing both to the
 * superclass and keeping the root ConstraintLayout here. mapBindings fills a three-slot array:
 * root at slot 0, refresh layout at 1 and list at 2. The private constructor then casts them. The
 * only state is dirtyFlags, set by invalidateAll and cleared by executeBindings under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KnowledgeRefreshBinding extends RefreshListBinding3{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags=-1;

  static {
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.srl_refresh,1);
    sViewsWithIds.put(R.id.rv_knowledge,2);
  }

  public KnowledgeRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, bindingInfo, sViewsWithIds));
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

  private KnowledgeRefreshBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The list (slot 2) comes before the refresh layout (slot 1) to match the superclass
      // parameter order.
      super(bindingComponent, root, 0
            , (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with a single dirty bit and schedules the first pass.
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
