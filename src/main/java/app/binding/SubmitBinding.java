/*
 * Binds a small layout of a LinearLayout and a TextView inside a ConstraintLayout root, mapped
 * into three slots. With no expressions, a rebind only clears the dirty flag that
 * hasPendingBindings() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class SubmitBinding extends ItemTitleBinding {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public SubmitBinding(DataBindingComponent bindingComponent, View view) {
      // 3 slots: the root at 0, ll_submit at 1 and tv_submit at 2.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
   }
   
   private SubmitBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Slot 1 is passed as the LinearLayout and slot 2 as the TextView, in that order.
      super(bindingComponent, view, 0, (LinearLayout) objects[1], (TextView) objects[2]);
      this.rootLayout = (ConstraintLayout) objects[0];
      // Mapping has already read the root's tag, so it can be cleared.
      this.rootLayout.setTag(null);
      setRootTag(view);
      // Sets flag 0x1, so hasPendingBindings() reports true until executeBindings() clears it.
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Clearing is the whole rebind; no view is changed.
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
         // Replaces the initial -1L with one bit before the rebind request.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ll_submit, 1);
      sViewsWithIds.put(R.id.tv_submit, 2);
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
