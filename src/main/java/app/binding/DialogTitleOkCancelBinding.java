/*
 * Binds a dialog layout with a title bar, a scrollable body and two ShapeTextView buttons. The
 * public constructor maps eight slots through the id table, and the private one passes all of
 * them, root included, to the superclass in that class's parameter order. No expressions are
 * bound, so the dirty flag only tracks whether a rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class DialogTitleOkCancelBinding extends ScrollDetailBinding {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private long mDirtyFlags = -1L;
   
   public DialogTitleOkCancelBinding(DataBindingComponent bindingComponent, View view) {
      // 8 slots: the root at 0 and the seven ids at 1 to 7.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
   }
   
   private DialogTitleOkCancelBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Arguments are positional. Slot 7 (tv_dialog_cancel) is passed before slot 6
      // (tv_dialog_ok), so reordering either the arguments or the table entries swaps the two
      // buttons.
      super(bindingComponent, view, 0, (ConstraintLayout) objects[0], (RelativeLayout) objects[1],
            (NestedScrollView) objects[4], (TextView) objects[5], (TextView) objects[2],
            (ShapeTextView) objects[7], (ShapeTextView) objects[6], (TextView) objects[3]);
      // The root is slot 0 and reaches the superclass as rootLayout. Its layout tag is cleared once
      // it has been mapped.
      this.rootLayout.setTag(null);
      setRootTag(view);
      // Runs last so the first scheduled rebind sees every field assigned.
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Nothing to update in the views; the reset is all a rebind does.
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
         // Overwrites the initial -1L with the single bit that hasPendingBindings() tests.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ll_title, 1);
      sViewsWithIds.put(R.id.tv_black_title_top, 2);
      sViewsWithIds.put(R.id.tv_title_top, 3);
      // Slot 4 is cast to NestedScrollView, so the view with this id must be one or construction
      // fails.
      sViewsWithIds.put(R.id.sl_content, 4);
      sViewsWithIds.put(R.id.tv_black_title, 5);
      sViewsWithIds.put(R.id.tv_dialog_ok, 6);
      sViewsWithIds.put(R.id.tv_dialog_cancel, 7);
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
