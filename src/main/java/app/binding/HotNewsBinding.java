/*
 * Binds a horizontal hot-news strip. mapBindings fills a 5-slot array (the root plus four ids),
 * and the private constructor casts slots 1 to 4 into HorizontalListBinding fields. It then tags
 * the root and schedules a first pass. With no variables, the dirty flag only records whether that
 * pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class HotNewsBinding extends HorizontalListBinding {

   private static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Slot numbers 1 to 4 must match the indexes read in the private constructor. Adding an id
    * means raising the count 5 passed to mapBindings.
    */
   private static final SparseIntArray viewsWithIds;
   static {
      includes = null;
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.cl_hot_news, 1);
      viewsWithIds.put(R.id.tv_title, 2);
      viewsWithIds.put(R.id.ll_more, 3);
      viewsWithIds.put(R.id.rv_list, 4);
   }
   // views
   private final ConstraintLayout rootView;

   public HotNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
   }
   private HotNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // rv_list must be a HorizontalRecyclerView in the layout, otherwise this cast throws
      // ClassCastException.
      super(bindingComponent, view, 0
            , (ShapeConstraintLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (HorizontalRecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
      this.rootView = (ConstraintLayout) bindings[0];
      this.rootView.setTag(null);

      this.setRootTag(view);
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only zero versus non-zero is ever tested, so the exact bit does not matter.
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
   protected void executeBindings() {
      synchronized(this) {
         // Clears the pending mark without writing any view values.
         mDirtyFlags = 0;
      }
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id without keeping the value.
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so this always reports no change.
      return false;
   }
}
