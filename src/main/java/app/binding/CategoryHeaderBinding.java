/*
 * Binds a category header layout. The public constructor maps the tree into three slots (root,
 * title text, image), and the private one hands the title and image to the superclass. Nothing is
 * bound from data, so a rebind just clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class CategoryHeaderBinding extends ImageTextBinding2 {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final RelativeLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public CategoryHeaderBinding(DataBindingComponent bindingComponent, View view) {
      // 3 slots: the root at 0 plus the two ids listed in the static block.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
   }
   
   private CategoryHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Arguments are positional. Slot 2 (iv_category_img) goes first as the ImageView and slot 1
      // (tv_category_title) second as the TextView.
      super(bindingComponent, view, 0, (ImageView) objects[2], (TextView) objects[1]);
      this.rootLayout = (RelativeLayout) objects[0];
      this.rootLayout.setTag(null);
      setRootTag(view);
      // Runs last, once the root field is set, to mark the binding dirty and request its first
      // rebind.
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Clearing the flag is all a rebind does here; afterwards hasPendingBindings() returns
         // false.
         this.mDirtyFlags = 0L;
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      // The lock pairs with the ones in invalidateAll() and executeBindings(), so this read sees
      // their latest write.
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
         // Only bit 0x1 is used, and executeBindings() clears it without evaluating anything.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_category_title, 1);
      sViewsWithIds.put(R.id.iv_category_img, 2);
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
