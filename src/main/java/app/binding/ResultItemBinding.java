/*
 * Binds a result item layout made of a card container, an image and four text views, mapped into
 * seven slots. The private constructor hands six to the superclass and keeps the root itself. With
 * no expressions, rebinding only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class ResultItemBinding extends ShapeItemBinding {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public ResultItemBinding(DataBindingComponent bindingComponent, View view) {
      // 7 slots: the root at 0 plus ids 1 to 6.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
   }
   
   private ResultItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Slot 6 (tv_result) goes in as a ShapeTextView, while tv_tip, tv_time and tv_title (slots 3
      // to 5) are plain TextViews passed in the order 4, 3, 5.
      super(bindingComponent, view, 0, (ShapeConstraintLayout) objects[1], (ImageView) objects[2],
            (ShapeTextView) objects[6], (TextView) objects[4], (TextView) objects[3], (TextView) objects[5]);
      this.rootLayout = (ConstraintLayout) objects[0];
      this.rootLayout.setTag(null);
      setRootTag(view);
      // Called last so the rebind it requests finds the fields set.
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // The reset alone ends the pending state; no view is written.
         this.mDirtyFlags = 0L;
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // A locked read, so a flag set by invalidateAll() under the same lock is seen.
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
         // Only bit 0x1 exists, and executeBindings() clears it without evaluating anything.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cl_item, 1);
      // rv_logo is slot 2, which the private constructor casts to ImageView.
      sViewsWithIds.put(R.id.rv_logo, 2);
      sViewsWithIds.put(R.id.tv_tip, 3);
      sViewsWithIds.put(R.id.tv_time, 4);
      sViewsWithIds.put(R.id.tv_title, 5);
      sViewsWithIds.put(R.id.tv_result, 6);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         // No variables are declared here, so nothing is stored.
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
