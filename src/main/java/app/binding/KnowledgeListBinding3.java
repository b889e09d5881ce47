/*
 * Binds a refreshable list page layout: a SmartRefreshLayout, two RecyclerViews, a LinearLayout, a
 * footer text and more, mapped into ten slots through the id table. The private constructor passes
 * nine of them to the superclass and keeps the root. Nothing is bound from data, so the dirty flag
 * only reports whether the scheduled rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KnowledgeListBinding3 extends ListPageBinding3 {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public KnowledgeListBinding3(DataBindingComponent bindingComponent, View view) {
      // 10 slots: the root at 0 plus the nine ids at 1 to 9.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
   }
   
   private KnowledgeListBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Arguments follow the superclass parameters. Slot 4 (cl_list) leads, slot 1 (srl_refresh)
      // is passed sixth as the SmartRefreshLayout, and slot 8 (R.id.view) goes as a plain View.
      super(bindingComponent, view, 0, (ShapeConstraintLayout) objects[4], (ShapeConstraintLayout) objects[2],
            (LinearLayout) objects[7], (RecyclerView) objects[6], (RecyclerView) objects[3],
            (SmartRefreshLayout) objects[1], (TextView) objects[9], (TextView) objects[5], (View) objects[8]);
      this.rootLayout = (ConstraintLayout) objects[0];
      this.rootLayout.setTag(null);
      setRootTag(view);
      // Called once every field is in place; it sets the flag and requests the first rebind.
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Only clears the flag; there are no view updates to make.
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
         // hasPendingBindings() returns true from here until the scheduled executeBindings()
         // resets it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Changing a slot here changes which view the private constructor casts and passes on.
      sViewsWithIds.put(R.id.srl_refresh, 1);
      sViewsWithIds.put(R.id.cl_title, 2);
      sViewsWithIds.put(R.id.rv_list, 3);
      sViewsWithIds.put(R.id.cl_list, 4);
      sViewsWithIds.put(R.id.tv_list_title_two, 5);
      sViewsWithIds.put(R.id.rv_knowledge, 6);
      sViewsWithIds.put(R.id.ll_empty, 7);
      sViewsWithIds.put(R.id.view, 8);
      sViewsWithIds.put(R.id.tv_footer, 9);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields, so a field change never calls for a rebind.
      return false;
   }
}
