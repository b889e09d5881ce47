/*
 * Binds a password entry screen made of a LinearLayout root, an included title bar, an
 * MNPasswordEditText and a submit text view. mapBindings fills 4 slots: the root, the include in
 * slot 1 and two ids. The views go to PasswordInputBinding5, and the title bar is linked as a
 * child, so each invalidate, pending check and binding pass also reaches it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PasswordInputBindingImpl extends PasswordInputBinding5 {

   private static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Slot 2 is the password field and slot 3 the submit text, because slot 1 is held by the title
    * include.
    */
   private static final SparseIntArray viewsWithIds;
   static {
      includes = new ViewDataBinding.IncludedLayouts(4);
      includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.et_password_content, 2);
      viewsWithIds.put(R.id.tv_teen_submit, 3);
   }
   // views
   private final LinearLayout rootView;

   public PasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
   }
   private PasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 1
            , (MNPasswordEditText) bindings[2]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            );
      this.setContainedBinding(this.titleBar);
      // This cast needs the layout's root view to be a LinearLayout.
      this.rootView = (LinearLayout) bindings[0];
      this.rootView.setTag(null);

      this.setRootTag(view);
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 0x2L;
      }
      // Invalidates the title bar before scheduling, so one pass refreshes both bindings.
      this.titleBar.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      // Pending title work counts as pending for this binding too.
      if (this.titleBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }
   @Override
   protected void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
      // The title bar's pass runs only after this binding's flag is reset.
      ViewDataBinding.executeBindingsOn(this.titleBar);
   }
   // dirty flag
   private long mDirtyFlags = 0xffffffffffffffffL;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         // Returns true whatever id is given, and the value is discarded.
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
