/*
 * Binds a search page of 42 id-tagged views. These include a top bar with back, input, clear and
 * search controls, a history panel with five flow tags, hot lists, a result panel with article,
 * video and project sections, and a tab list above a ViewPager2. mapBindings walks the tree into a
 * 43-slot array, and the constructor casts every slot, root included, into ViewPagerPageBinding
 * fields. No root field is kept here: the tag is cleared through rootLayout before the root is
 * tagged and one pass is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class SearchBinding extends ViewPagerPageBinding {

   /**
    * Null because there are no include tags, so every view comes from viewsWithIds.
    */
   private static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Slots 1 to 42, one per id. Adding an id needs a new slot, a raised count in the mapBindings
    * call and a matching constructor argument.
    */
   private static final SparseIntArray viewsWithIds;
   static {
      includes = null;
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.ll_top, 1);
      viewsWithIds.put(R.id.iv_back, 2);
      viewsWithIds.put(R.id.ll_search, 3);
      viewsWithIds.put(R.id.et_search, 4);
      viewsWithIds.put(R.id.iv_delete, 5);
      viewsWithIds.put(R.id.tv_search, 6);
      viewsWithIds.put(R.id.nsv_hot, 7);
      viewsWithIds.put(R.id.cl_history, 8);
      viewsWithIds.put(R.id.tv_title, 9);
      viewsWithIds.put(R.id.ll_delete, 10);
      viewsWithIds.put(R.id.tv_flow_one, 11);
      viewsWithIds.put(R.id.tv_flow_two, 12);
      viewsWithIds.put(R.id.tv_flow_three, 13);
      viewsWithIds.put(R.id.tv_flow_four, 14);
      viewsWithIds.put(R.id.tv_flow_five, 15);
      viewsWithIds.put(R.id.cl_hot_list, 16);
      viewsWithIds.put(R.id.tv_hot_title, 17);
      viewsWithIds.put(R.id.rv_hot_list, 18);
      viewsWithIds.put(R.id.cl_hot, 19);
      viewsWithIds.put(R.id.tv_video_title, 20);
      viewsWithIds.put(R.id.ll_more, 21);
      viewsWithIds.put(R.id.rv_list, 22);
      viewsWithIds.put(R.id.cl_result_pop, 23);
      viewsWithIds.put(R.id.cl_article, 24);
      viewsWithIds.put(R.id.tv_article, 25);
      viewsWithIds.put(R.id.rv_article, 26);
      viewsWithIds.put(R.id.ll_article_more, 27);
      viewsWithIds.put(R.id.tv_article_more, 28);
      viewsWithIds.put(R.id.cl_video, 29);
      viewsWithIds.put(R.id.tv_video, 30);
      viewsWithIds.put(R.id.rv_video, 31);
      viewsWithIds.put(R.id.ll_video_more, 32);
      viewsWithIds.put(R.id.tv_video_more, 33);
      viewsWithIds.put(R.id.cl_project, 34);
      viewsWithIds.put(R.id.tv_project, 35);
      viewsWithIds.put(R.id.rv_project, 36);
      viewsWithIds.put(R.id.ll_project_more, 37);
      viewsWithIds.put(R.id.tv_project_more, 38);
      viewsWithIds.put(R.id.cl_result, 39);
      viewsWithIds.put(R.id.cl_tab, 40);
      viewsWithIds.put(R.id.rv_home_tab, 41);
      viewsWithIds.put(R.id.vp_home_bottom, 42);
   }

   public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // 43 is the root slot 0 plus the 42 mapped ids.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, includes, viewsWithIds));
   }
   private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 0, the root, is passed to the superclass instead of being kept in a field of this
      // class. Arguments follow the superclass parameter order; for example, the five flow tags
      // arrive as slots 15, 14, 11, 13 and 12. Because of this, two same-typed arguments can be
      // swapped without a compile error.
      super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[8]
            , (ShapeConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (ShapeConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[40]
            , (ShapeConstraintLayout) bindings[29]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ShapeLinearLayout) bindings[27]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[21]
            , (ShapeLinearLayout) bindings[37]
            , (ShapeLinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[32]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[14]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[20]
            , (ViewPager2) bindings[42]
            );
      // Reads rootLayout as soon as super returns, so the field must already hold the root there
      // or this line throws.
      this.rootLayout.setTag(null);

      this.setRootTag(view);
      // Replaces the all-bits initial flag with 0x1L, so a first pass is pending.
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 0x1L;
      }
      // Schedules the pass instead of binding at once.
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            // Any non-zero flag counts as pending.
            return true;
         }
      }
      return false;
   }
   @Override
   protected void executeBindings() {
      synchronized(this) {
         // There are no variables, so the pass only clears the flag.
         mDirtyFlags = 0;
      }
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts every id and keeps nothing.
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so a change never forces a rebind.
      return false;
   }
}
