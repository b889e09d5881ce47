/*
 * Wires a settings screen layout to its views. The public constructor walks the view tree with the
 * static id-to-slot tables into a 22-slot array, and the private one casts each slot to its view
 * type for the superclass and hooks in the title include. The binding has no expressions of its
 * own, so a rebind only clears its dirty flags and then runs the included title binding.
 * Invalidation and pending checks both reach through to that include, so its state counts as part
 * of this binding's.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public class AccountSettingsBinding extends ProfileBinding2 {
   
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   
   private static final SparseIntArray sViewsWithIds;
   
   private final ConstraintLayout rootLayout;
   
   private long mDirtyFlags = -1L;
   
   public AccountSettingsBinding(DataBindingComponent bindingComponent, View view) {
      // 22 covers slots 0 to 21, the highest one the private constructor reads: slot 0 is the
      // root, slot 1 the include, and slots 2 to 21 come from the sViewsWithIds table.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
   }
   
   private AccountSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // The 1 is the local field count handed to ViewDataBinding. objects[1] holds the included
      // binding rather than a view, hence the TitleLayoutBinding cast.
      super(bindingComponent, view, 1, (ConstraintLayout) objects[8], (ShapeConstraintLayout) objects[19],
            (ConstraintLayout) objects[12], (ShapeConstraintLayout) objects[3], (ConstraintLayout) objects[4],
            (ConstraintLayout) objects[17], (ShapeConstraintLayout) objects[16], (ImageView) objects[14],
            (ImageView) objects[6], (ImageView) objects[18], (ImageView) objects[21], (ImageView) objects[10],
            (TitleLayoutBinding) objects[1], (TextView) objects[9], (TextView) objects[20], (TextView) objects[13],
            (TextView) objects[5], (TextView) objects[2], (TextView) objects[15], (View) objects[7],
            (View) objects[11]);
      // Marks this binding as the include's container. titleInclude is only set by the super call
      // above, so this has to come after it.
      setContainedBinding(titleInclude);
      this.rootLayout = (ConstraintLayout) objects[0];
      // mapBindings has already read the root's tag, so clearing it leaves no layout tag on the
      // view.
      this.rootLayout.setTag(null);
      // Stores this binding on the root view so it can be looked up from the view later.
      setRootTag(view);
      // Marks everything dirty, the include too, and schedules the first rebind.
      invalidateAll();
   }
   
   @Override
   protected void executeBindings() {
      // The flags are reset under the lock because invalidateAll() writes them under the same
      // lock. No view is changed here.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      // The included title layout is rebound in the same pass, after this binding's flags are
      // cleared.
      ViewDataBinding.executeBindingsOn(this.titleInclude);
   }
   
   @Override
   public boolean hasPendingBindings() {
      // Own flags are checked first. The include is asked only when they are clear, so a pending
      // include also counts as pending here.
      synchronized (this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if(this.titleInclude.hasPendingBindings()) {
         return true;
      }
      else {
         return false;
      }
   }
   
   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 0x2 is the only bit this class sets. executeBindings() never tests it; it just has to
         // be nonzero for hasPendingBindings().
         this.mDirtyFlags = 2L;
      }
      // The include is invalidated before the rebind request, so the coming executeBindings()
      // finds both dirty.
      this.titleInclude.invalidateAll();
      this.requestRebind();
   }
   
   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(22);
      // Slot 0, the root, contains one include, the layout_title layout, whose binding lands in
      // slot 1.
      sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
      sViewsWithIds = new SparseIntArray();
      // Each put maps a view id to its slot in the mapped array. For example,
      // R.id.cl_account_phone goes to slot 4, which the private constructor casts to
      // ConstraintLayout.
      sViewsWithIds.put(R.id.tv_title_one, 2);
      sViewsWithIds.put(R.id.cl_account_one, 3);
      sViewsWithIds.put(R.id.cl_account_phone, 4);
      sViewsWithIds.put(R.id.tv_account_phone, 5);
      sViewsWithIds.put(R.id.iv_account_one, 6);
      sViewsWithIds.put(R.id.v_setting_account, 7);
      sViewsWithIds.put(R.id.cl_account_authenticate, 8);
      sViewsWithIds.put(R.id.tv_account_authenticate, 9);
      sViewsWithIds.put(R.id.iv_account_two, 10);
      sViewsWithIds.put(R.id.v_setting_teenager, 11);
      sViewsWithIds.put(R.id.cl_account_email, 12);
      sViewsWithIds.put(R.id.tv_account_email, 13);
      sViewsWithIds.put(R.id.iv_account_email, 14);
      sViewsWithIds.put(R.id.tv_title_two, 15);
      sViewsWithIds.put(R.id.cl_account_two, 16);
      sViewsWithIds.put(R.id.cl_account_pwd, 17);
      sViewsWithIds.put(R.id.iv_account_pwd, 18);
      sViewsWithIds.put(R.id.cl_account_cancel, 19);
      sViewsWithIds.put(R.id.tv_account_cancel, 20);
      sViewsWithIds.put(R.id.iv_account_three, 21);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
         // No variables are declared for this layout, so nothing is stored; the result is true for
         // any id.
         return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed field is handled here, so a field change never calls for a rebind.
      return false;
   }
}
