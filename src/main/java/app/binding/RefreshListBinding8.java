/*
 * Binds a refreshable list page made of an included title layout stored as toolbar, a
 * SmartRefreshLayout and a RecyclerView. mapBindings yields 4 slots with the include in slot 1.
 * The constructor hands them to RewardListLayoutBase and links toolbar as a child. The invalidate,
 * pending-check and bind methods then treat this binding and toolbar as one unit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding8 extends RewardListLayoutBase {

   private static final ViewDataBinding.IncludedLayouts includes;

   private static final SparseIntArray viewsWithIds;
   static {
      includes = new ViewDataBinding.IncludedLayouts(4);
      // The title layout is included under the root, and its binding fills slot 1 of 4.
      includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.srl_refresh, 2);
      viewsWithIds.put(R.id.rv_list, 3);
   }
   // views
   private final ConstraintLayout rootView;

   public RefreshListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
   }
   private RefreshListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The argument order is title, list, refresh layout, which reads slots 1, 3 and 2.
      super(bindingComponent, view, 1
            , (TitleLayoutBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
      // Routes toolbar's rebind requests through this binding.
      this.setContainedBinding(this.toolbar);
      this.rootView = (ConstraintLayout) bindings[0];
      this.rootView.setTag(null);

      this.setRootTag(view);
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 0x2L;
      }
      // The toolbar is invalidated before the request, so both bindings share the next pass.
      this.toolbar.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      // Pending toolbar work keeps this binding reporting true.
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }
   @Override
   protected void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
      // Toolbar bindings run within this pass, after the local flag is cleared.
      ViewDataBinding.executeBindingsOn(this.toolbar);
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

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
