/*
 * Binds a notice screen made of an included title layout, a notice card with title, content, close
 * and open views, and a pull-to-refresh list. mapBindings yields 9 slots: the root, the include in
 * slot 1 and ids 2 to 8. The constructor casts them into ProjectListLayoutBase fields and links
 * the title binding as a child. Invalidation, the pending check and each binding pass handle this
 * binding first and then the title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NoticeLayoutBinding extends ProjectListLayoutBase {

   private static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Ids start at 2 because slot 1 is taken by the include declared in the static block.
    */
   private static final SparseIntArray viewsWithIds;
   static {
      includes = new ViewDataBinding.IncludedLayouts(9);
      // The include sits under the root (index 0), and its binding goes to slot 1.
      includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.cl_notice, 2);
      viewsWithIds.put(R.id.tv_notice_title, 3);
      viewsWithIds.put(R.id.tv_notice_content, 4);
      viewsWithIds.put(R.id.iv_close, 5);
      viewsWithIds.put(R.id.tv_open, 6);
      viewsWithIds.put(R.id.srl_refresh, 7);
      viewsWithIds.put(R.id.rv_list, 8);
   }
   // views
   private final ConstraintLayout rootView;

   public NoticeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
   }
   private NoticeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // iv_close is cast to RoundedImageView and srl_refresh to SmartRefreshLayout. A different
      // view type at either id throws ClassCastException here.
      super(bindingComponent, view, 1
            , (ShapeConstraintLayout) bindings[2]
            , (RoundedImageView) bindings[5]
            , (TitleLayoutBinding) bindings[1]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[6]
            );
      // Makes the title binding report its rebind requests to this binding.
      this.setContainedBinding(this.titleLayout);
      this.rootView = (ConstraintLayout) bindings[0];
      this.rootView.setTag(null);

      this.setRootTag(view);
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 0x2L;
      }
      // The title is invalidated first, so the single requestRebind below covers both bindings.
      this.titleLayout.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      // This is reached only when this binding's own flag is clear.
      if (this.titleLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }
   @Override
   protected void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
      // Flushes any pending title work as part of this pass.
      ViewDataBinding.executeBindingsOn(this.titleLayout);
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any id, stores nothing and returns true.
      boolean variableSet = true;
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
