/*
 * Binds a list screen that embeds an included title layout above a scrolling list and a footer.
 * mapBindings builds a 6-slot array in which slot 1 holds the nested TitleLayoutBinding. The
 * constructor passes that binding and the views to ListScrollBinding and registers it as a
 * contained binding. From then on, invalidateAll, hasPendingBindings and executeBindings each
 * forward to the child, so both bindings refresh together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;

public class ListFooterBinding extends ListScrollBinding {

   private static final ViewDataBinding.IncludedLayouts includes;

   private static final SparseIntArray viewsWithIds;
   static {
      // Six slots in total: the root at 0, the include at 1 and ids at 2 to 5. The include is
      // declared under the root (index 0), and its binding lands in slot 1.
      includes = new ViewDataBinding.IncludedLayouts(6);
      includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.srl_refresh, 2);
      viewsWithIds.put(R.id.rv_list, 3);
      viewsWithIds.put(R.id.view, 4);
      viewsWithIds.put(R.id.tv_footer, 5);
   }
   // views
   private final ConstraintLayout rootView;

   public ListFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
   }
   private ListFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // srl_refresh is cast to NestedScrollView here, so the layout must use that type under that
      // id.
      super(bindingComponent, view, 1
            , (TitleLayoutBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
      // Links the child to this binding so the child's rebind requests are routed here. It reads
      // headerInclude, so it has to come after super.
      this.setContainedBinding(this.headerInclude);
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
      // The child is invalidated before the request, so the single scheduled pass covers both
      // bindings.
      this.headerInclude.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      // Even when this binding's own flag is clear, it still reports pending work while the
      // included title has any.
      if (this.headerInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }
   @Override
   protected void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
      // Runs the child's pass inside the parent's, after the parent flag has been cleared.
      ViewDataBinding.executeBindingsOn(this.headerInclude);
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
