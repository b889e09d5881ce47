/*
 * Binds a refreshable knowledge list screen: a refresh container, a title card with a rounded
 * background image, two headed recycler lists, an empty-state row and a footer text. mapBindings
 * gathers the root and ten id-mapped views into an eleven-slot array. The private constructor
 * casts them into the superclass constructor and keeps the root ConstraintLayout itself.
 * dirtyFlags, read and written under the instance lock, is the only binding state: invalidateAll
 * marks it and schedules a rebind, and executeBindings clears it.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KnowledgeListBinding2 extends ImageListRefreshBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags=-1;

  static {
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.srl_refresh,1);
    sViewsWithIds.put(R.id.cl_title,2);
    sViewsWithIds.put(R.id.iv_bg,3);
    sViewsWithIds.put(R.id.tv_list_title,4);
    sViewsWithIds.put(R.id.rv_list,5);
    sViewsWithIds.put(R.id.tv_list_title_two,6);
    sViewsWithIds.put(R.id.rv_knowledge,7);
    sViewsWithIds.put(R.id.ll_empty,8);
    sViewsWithIds.put(R.id.view,9);
    sViewsWithIds.put(R.id.tv_footer,10);
  }

  public KnowledgeListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is the largest slot, 10 for tv_footer, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, bindingInfo, sViewsWithIds));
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

  private KnowledgeListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Order follows the superclass parameters: the knowledge list (slot 7) is passed before the
      // first list (slot 5), and the three text views go footer, title, then second title.
      super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[2], (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[8], (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[6]
            , (View) bindings[9]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag drops the layout marker that mapBindings matched on, so setRootTag can
    // attach this binding to the root view.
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
    return false;
  }
}
