/*
 * Binds a tip list item made of a card container, an icon, two text views and a plain View, mapped
 * into six slots from the id table. The private constructor passes five of them to the superclass
 * and keeps the root. No data is bound, so rebinding only resets the dirty flag.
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

public class TipItemBinding extends ShapeCardBinding3 {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public TipItemBinding(DataBindingComponent bindingComponent, View view) {
      // 6 slots: the root at 0 and ids 1 to 5.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
   }
   
   private TipItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Slot 5 (item_line) is passed second as a plain View, and the text views go as slot 4
      // (tv_content) and then slot 3 (tv_name).
      super(bindingComponent, view, 0, (ShapeConstraintLayout) objects[1], (View) objects[5],
            (ImageView) objects[2], (TextView) objects[4], (TextView) objects[3]);
      this.rootLayout = (ConstraintLayout) objects[0];
      this.rootLayout.setTag(null);
      setRootTag(view);
      // The last constructor step: it marks the binding dirty and schedules the first rebind.
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // The only work a rebind does; afterwards hasPendingBindings() returns false.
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
         // Overwrites the initial -1L. Any nonzero value makes hasPendingBindings() return true.
         this.mDirtyFlags = 1L;
      }
      // Queues executeBindings() rather than running it now.
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cl_item, 1);
      sViewsWithIds.put(R.id.iv_tip, 2);
      sViewsWithIds.put(R.id.tv_name, 3);
      sViewsWithIds.put(R.id.tv_content, 4);
      sViewsWithIds.put(R.id.item_line, 5);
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
