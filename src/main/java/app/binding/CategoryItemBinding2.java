/*
 * Binds a category item layout whose ConstraintLayout root is kept by the superclass as btnLayout,
 * so only the title, logo and image slots come from ids. The binding carries no expressions:
 * invalidateAll() schedules a rebind and executeBindings() just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public class CategoryItemBinding2 extends ImageItemBinding2 {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private long mDirtyFlags = -1L;
   
   public CategoryItemBinding2(DataBindingComponent bindingComponent, View view) {
      // 4 slots: the root at 0 and the three ids in the static block at 1 to 3.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
   }
   
   private CategoryItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // The root goes to the superclass as btnLayout, so this class keeps no root field of its own.
      super(bindingComponent, view, 0, (ConstraintLayout) objects[0], (ShapeImageView) objects[3],
            (ImageView) objects[2], (ShapeTextView) objects[1]);
      // btnLayout is assigned by the superclass call above, so this line must follow it.
      this.btnLayout.setTag(null);
      setRootTag(view);
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Nothing to evaluate. Clearing the flag is what makes hasPendingBindings() return false
         // afterwards.
         this.mDirtyFlags = 0L;
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Read under the same lock that invalidateAll() and executeBindings() write under.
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
         // Overwrites the initial -1L with the single dirty bit before the rebind is requested.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slot 1 is cast to ShapeTextView, 2 to ImageView and 3 to ShapeImageView in the private
      // constructor. Moving an entry changes which view each superclass field gets.
      sViewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.iv_logo, 2);
      sViewsWithIds.put(R.id.iv_category_img, 3);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields, so no field change triggers a rebind.
      return false;
   }
}
