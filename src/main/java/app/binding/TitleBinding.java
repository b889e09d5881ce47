/*
 * Binds a layout whose only mapped child is a ShapeTextView title inside a ConstraintLayout root,
 * using two slots. Nothing is bound from data: invalidateAll() marks a rebind pending and
 * executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class TitleBinding extends ShapeButtonBinding2 {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public TitleBinding(DataBindingComponent bindingComponent, View view) {
      // 2 slots: the root at 0 and tv_title at 1.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
   }
   
   private TitleBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // The superclass receives the single mapped child, slot 1, as a ShapeTextView.
      super(bindingComponent, view, 0, (ShapeTextView) objects[1]);
      this.rootLayout = (ConstraintLayout) objects[0];
      // The root's tag is cleared after the mapping has read it.
      this.rootLayout.setTag(null);
      setRootTag(view);
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Only resets the flag; no view is touched.
         this.mDirtyFlags = 0L;
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Locked so the value written by invalidateAll() or executeBindings() is the one read.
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
         // Sets the single dirty bit; hasPendingBindings() stays true until executeBindings()
         // resets it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // tv_title must be a ShapeTextView in the layout, since slot 1 is cast to that type.
      sViewsWithIds.put(R.id.tv_title, 1);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields, so no field change asks for a rebind.
      return false;
   }
}
