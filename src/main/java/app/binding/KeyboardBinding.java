/*
 * Binds a numeric keypad layout of fifteen id-tagged views: the ten digit keys, a dot key and four
 * container views. mapBindings collects them into a 16-slot array, and the private constructor
 * casts each slot into ShapeGridBinding fields. It then clears the root tag, tags the root with
 * this binding and schedules one pass. That pass only clears the dirty flag, since no variables
 * exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class KeyboardBinding extends ShapeGridBinding {

   private static final ViewDataBinding.IncludedLayouts includes;

   /**
    * The digit keys sit at slots 5 to 14 in the order one through zero, and the dot key is at 15.
    * Slot 0 stays reserved for the root.
    */
   private static final SparseIntArray viewsWithIds;
   static {
      includes = null;
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.scl_publish_keyboard, 1);
      viewsWithIds.put(R.id.ll_keyboard_end, 2);
      viewsWithIds.put(R.id.cl_keyboard_delete, 3);
      viewsWithIds.put(R.id.scl_keyboard_ok, 4);
      viewsWithIds.put(R.id.tv_keyboard_one, 5);
      viewsWithIds.put(R.id.tv_keyboard_two, 6);
      viewsWithIds.put(R.id.tv_keyboard_three, 7);
      viewsWithIds.put(R.id.tv_keyboard_four, 8);
      viewsWithIds.put(R.id.tv_keyboard_five, 9);
      viewsWithIds.put(R.id.tv_keyboard_six, 10);
      viewsWithIds.put(R.id.tv_keyboard_seven, 11);
      viewsWithIds.put(R.id.tv_keyboard_eight, 12);
      viewsWithIds.put(R.id.tv_keyboard_nine, 13);
      viewsWithIds.put(R.id.tv_keyboard_zero, 14);
      viewsWithIds.put(R.id.tv_keyboard_dot, 15);
   }
   // views
   private final ConstraintLayout rootView;

   public KeyboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
   }
   private KeyboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The ShapeTextView arguments follow the superclass parameter order, not digit order: dot
      // (15), eight (12), five (9), four (8), nine (13), one (5), seven (11), six (10), three (7),
      // two (6), zero (14). Swapping two of these would still compile and would wire keys to the
      // wrong fields.
      super(bindingComponent, view, 0
            , (ShapeConstraintLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ShapeConstraintLayout) bindings[4]
            , (ShapeConstraintLayout) bindings[1]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[14]
            );
      this.rootView = (ConstraintLayout) bindings[0];
      // Clears the root's tag once mapping has read it.
      this.rootView.setTag(null);

      this.setRootTag(view);
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Marks one pass pending. Only whether the field is non-zero is ever read.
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
         // There is nothing to bind, so the pass only resets the flag.
         mDirtyFlags = 0;
      }
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so this returns false for every field.
      return false;
   }
}
