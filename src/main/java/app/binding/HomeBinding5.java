/*
 * Binds a home-screen layout of eighteen id-tagged views to typed fields held by
 * ShapeCardBinding4. The public constructor calls ViewDataBinding.mapBindings to walk the inflated
 * tree into a 19-slot array. The private constructor casts each slot and passes it to the
 * superclass, then clears the root tag, tags the root with this binding and schedules a first
 * pass. No variables or observed fields exist, so the dirty-flag methods only record whether that
 * pass is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public class HomeBinding5 extends ShapeCardBinding4 {

   /**
    * Null because the layout nests no include tags, so mapBindings fills every slot from
    * viewsWithIds alone.
    */
   private static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
    * start at 1, and the highest slot, 18, gives the array size of 19 passed to mapBindings.
    */
   private static final SparseIntArray viewsWithIds;
   static {
      includes = null;
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.cl_article, 1);
      viewsWithIds.put(R.id.tv_article, 2);
      viewsWithIds.put(R.id.rv_article, 3);
      viewsWithIds.put(R.id.ll_article_more, 4);
      viewsWithIds.put(R.id.tv_article_more, 5);
      viewsWithIds.put(R.id.cl_video, 6);
      viewsWithIds.put(R.id.tv_video, 7);
      viewsWithIds.put(R.id.rv_video, 8);
      viewsWithIds.put(R.id.ll_video_more, 9);
      viewsWithIds.put(R.id.tv_video_more, 10);
      viewsWithIds.put(R.id.cl_project, 11);
      viewsWithIds.put(R.id.tv_project, 12);
      viewsWithIds.put(R.id.rv_project, 13);
      viewsWithIds.put(R.id.ll_project_more, 14);
      viewsWithIds.put(R.id.tv_project_more, 15);
      viewsWithIds.put(R.id.cl_empty, 16);
      viewsWithIds.put(R.id.iv_logo, 17);
      viewsWithIds.put(R.id.tv_empty_home, 18);
   }
   // views
   private final ConstraintLayout rootView;

   public HomeBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includes, viewsWithIds));
   }
   private HomeBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order, so bindings[16]
      // (cl_empty) comes second. Each cast throws ClassCastException if the layout puts a
      // different view type under that id.
      super(bindingComponent, view, 0
            , (ShapeConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (ShapeConstraintLayout) bindings[11]
            , (ShapeConstraintLayout) bindings[6]
            , (ImageView) bindings[17]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[14]
            , (ShapeLinearLayout) bindings[9]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
      this.rootView = (ConstraintLayout) bindings[0];
      // Clears the root view's tag once mapping has read it.
      this.rootView.setTag(null);

      this.setRootTag(view);
      // Overwrites the all-bits initial flag with 0x2L, so hasPendingBindings reports true until
      // the first executeBindings.
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any non-zero value marks a pending pass, because no method here tests individual bits.
         mDirtyFlags = 0x2L;
      }
      // Schedules executeBindings instead of running it immediately.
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
         // Only resets the flag, because with no variables there is nothing to write into the
         // views.
         mDirtyFlags = 0;
      }
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Stores nothing and returns true for any id.
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change ever triggers a rebind.
      return false;
   }
}
