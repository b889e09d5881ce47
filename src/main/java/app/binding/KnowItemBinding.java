/*
 * Binds a list item layout holding a logo, a title and a nested RecyclerView, mapped into four
 * slots. With no expressions, rebinding only resets the dirty flag that hasPendingBindings()
 * reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;

public class KnowItemBinding extends ListHeaderBinding2 {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public KnowItemBinding(DataBindingComponent bindingComponent, View view) {
      // 4 slots: the root at 0 plus iv_logo, tv_title and rv_know at 1 to 3.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
   }
   
   private KnowItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // The superclass order is image, list, title, so slots go 1, 3, 2 rather than in table
      // order.
      super(bindingComponent, view, 0, (ImageView) objects[1], (RecyclerView) objects[3], (TextView) objects[2]);
      this.rootLayout = (ConstraintLayout) objects[0];
      // Clearing the tag follows the mapping, which has already read it.
      this.rootLayout.setTag(null);
      setRootTag(view);
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // No view is touched; the cleared flag is the only effect.
         this.mDirtyFlags = 0L;
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         else {
            return false;
         }
      }
   }
   
   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The single dirty bit, which executeBindings() resets without touching any view.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_logo, 1);
      sViewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.rv_know, 3);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes are ignored.
      return false;
   }
}
