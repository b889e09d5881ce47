/*
 * Binds a dialog layout with a header image and title, a ScrollView, three ShapeEditText inputs
 * with change, code and next text views, and a second panel with a message. mapBindings collects
 * 17 ids plus the root into an 18-slot array. The constructor casts them all, root first, into
 * EditFormBinding2 fields. It then clears the tag through formLayout, tags the root and schedules
 * one pass. No variables or observed fields exist, so that pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public class ShareDialogBinding3 extends EditFormBinding2 {

   private static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Slots 1 to 17 follow the order of this list, with slot 0 left for the root.
    */
   private static final SparseIntArray viewsWithIds;
   static {
      includes = null;
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.iv_dialog_img, 1);
      viewsWithIds.put(R.id.ll_bottom, 2);
      viewsWithIds.put(R.id.view_top, 3);
      viewsWithIds.put(R.id.tv_share_title, 4);
      viewsWithIds.put(R.id.sl_dialog_bg, 5);
      viewsWithIds.put(R.id.ll_cache_one, 6);
      viewsWithIds.put(R.id.line, 7);
      viewsWithIds.put(R.id.et_name, 8);
      viewsWithIds.put(R.id.et_phone, 9);
      viewsWithIds.put(R.id.tv_change, 10);
      viewsWithIds.put(R.id.et_code, 11);
      viewsWithIds.put(R.id.tv_code, 12);
      viewsWithIds.put(R.id.tv_code_next, 13);
      viewsWithIds.put(R.id.ll_cache_two, 14);
      viewsWithIds.put(R.id.tv_next, 15);
      viewsWithIds.put(R.id.cl_dialog_two, 16);
      viewsWithIds.put(R.id.tv_msg, 17);
   }

   public ShareDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // 18 is the root slot plus 17 mapped ids.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, includes, viewsWithIds));
   }
   private ShareDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Root slot 0 goes to the superclass first. line and view_top are cast to plain View, so any
      // view type is accepted at those two ids.
      super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[16]
            , (ShapeEditText) bindings[11]
            , (ShapeEditText) bindings[8]
            , (ShapeEditText) bindings[9]
            , (ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (ScrollView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ShapeTextView) bindings[13]
            , (TextView) bindings[17]
            , (ShapeTextView) bindings[15]
            , (TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
      // Reads formLayout as soon as super returns, so it must already hold a view there or this
      // line throws.
      this.formLayout.setTag(null);

      this.setRootTag(view);
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any non-zero value marks the first pass as pending.
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            // Only a zero flag counts as fully bound.
            return true;
         }
      }
      return false;
   }
   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Resets the flag, and no view is written.
         mDirtyFlags = 0;
      }
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id without storing the value.
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so this never asks for a rebind.
      return false;
   }
}
