/*
 * Binds a rule screen layout. The public constructor maps the tree into 16 slots using the id
 * table in the static block, and the private one passes 15 of them, cast to their view types, to
 * the superclass and keeps the root itself. No data expressions are bound, so the dirty flag only
 * drives hasPendingBindings() and is cleared by each rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public class CodeRuleBinding extends HomeBlurBinding {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout9;
   
   private long mDirtyFlags = -1L;
   
   public CodeRuleBinding(DataBindingComponent bindingComponent, View view) {
      // 16 covers the root at slot 0 plus slots 1 to 15 from the table.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
   }
   
   private CodeRuleBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Argument order follows the superclass parameters, not slot numbers. For example, slot 12
      // (R.id.blurView) is the first argument, cast to BlurView, and slot 1 (R.id.cl_one) the
      // fourth, cast to ShapeConstraintLayout.
      super(bindingComponent, view, 0, (BlurView) objects[12], (ShapeConstraintLayout) objects[11],
            (ConstraintLayout) objects[5], (ShapeConstraintLayout) objects[1], (ShapeLinearLayout) objects[8],
            (RecyclerView) objects[10], (TextView) objects[3], (TextView) objects[14], (TextView) objects[2],
            (TextView) objects[13], (TextView) objects[9], (TextView) objects[6], (TextView) objects[7],
            (ShapeTextView) objects[15], (TextView) objects[4]);
      this.rootLayout9 = (ConstraintLayout) objects[0];
      // The root's layout tag is cleared once the mapping has read it.
      this.rootLayout9.setTag(null);
      setRootTag(view);
      // Called last, after every view field is set, to mark the binding dirty and request its
      // first rebind.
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
         // One bit is enough, since executeBindings() has nothing to update and only resets it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      // No included layouts here, so mapBindings gets no include table.
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cl_one, 1);
      sViewsWithIds.put(R.id.tv_code_title, 2);
      sViewsWithIds.put(R.id.tv_code_tip, 3);
      sViewsWithIds.put(R.id.tv_times, 4);
      sViewsWithIds.put(R.id.cl_hai_ou_rule, 5);
      sViewsWithIds.put(R.id.tv_hai_ou_rule, 6);
      sViewsWithIds.put(R.id.tv_hai_ou_rule_tip, 7);
      sViewsWithIds.put(R.id.ll_hai_ou_rule_one, 8);
      sViewsWithIds.put(R.id.tv_database_title, 9);
      sViewsWithIds.put(R.id.rv_database, 10);
      sViewsWithIds.put(R.id.cl_apply, 11);
      sViewsWithIds.put(R.id.blurView, 12);
      sViewsWithIds.put(R.id.tv_code_title_apply, 13);
      sViewsWithIds.put(R.id.tv_code_tip_apply, 14);
      sViewsWithIds.put(R.id.tv_spread_apply, 15);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields, so a field change never asks for a rebind.
      return false;
   }
}
