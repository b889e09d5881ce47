/*
 * Binds a file item layout to a FileBean. bind(), or setVariable() with id 1, stores the item,
 * marks bit 0x1 dirty and asks for a rebind; executeBindings() later copies the bean's title into
 * the TextView in slot 1. The other views are only mapped and handed to the superclass. Setting a
 * new item and invalidating both end in the same title update, since executeBindings() tests the
 * two bits together.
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
import com.android.seagull.logic.model.FileBean;
import com.google.android.material.imageview.ShapeableImageView;

public class DefiledImageBinding extends FileItemBinding {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private final TextView titleView;
   
   private long mDirtyFlags = -1L;
   
   public DefiledImageBinding(DataBindingComponent bindingComponent, View view) {
      // 6 slots: the root at 0, the title view at 1 (which has no entry in the id table), and the
      // listed ids at 2 to 5.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
   }
   
   private DefiledImageBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      super(bindingComponent, view, 0, (ConstraintLayout) objects[2], (ImageView) objects[5],
            (ShapeableImageView) objects[4], (ShapeableImageView) objects[3]);
      this.rootLayout = (ConstraintLayout) objects[0];
      this.rootLayout.setTag(null);
      this.titleView = ((TextView) objects[1]);
      // The title keeps no layout tag once mapped.
      this.titleView.setTag(null);
      setRootTag(view);
      invalidateAll();
   }
   
   @Override
   public void bind(FileBean item) {
      fileItem = item;
      synchronized (this) {
         // OR keeps any bit already pending, such as 0x2 from invalidateAll(), so flags become 0x3
         // if both happen before a rebind.
         this.mDirtyFlags |= 1L;
      }
      // Tells property listeners that id 1, the same id setVariable() accepts, has changed.
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }
   
   @Override
   protected void executeBindings() {
      long flags = 0L;
      FileBean bean = null;
      String title = null;
      synchronized (this) {
         // Flags are read and cleared in one locked step, so a bind() after this point sets them
         // again and gets its own rebind.
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      bean = this.fileItem;
      // 0x1: item changed, 0x2: everything invalidated
      if((flags & 0x3L) != 0L && bean != null) {
         String s = bean.getTitle();
         title = s;
      }
      // When the bean is null, title stays null and null is still passed to setText, so the view
      // does not keep a previous item's title.
      if((flags & 0x3L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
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
         // Bit 0x2 alone passes the 0x3 test in executeBindings(), so a full rebind also refreshes
         // the title.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }
   
   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cl_defiled_img, 2);
      sViewsWithIds.put(R.id.siv_logo, 3);
      sViewsWithIds.put(R.id.siv_authenticate_image, 4);
      sViewsWithIds.put(R.id.iv_file_delete, 5);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only id 1 is accepted; any other id returns false without storing anything.
      if (1 == variableId) {
         bind((FileBean) variable);
      }
      else {
         variableSet = false;
      }
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
