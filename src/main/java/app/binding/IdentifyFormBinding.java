/*
 * Concrete binding for a long identity form laid out in three titled sections and an empty state,
 * plus an included title layout. The public constructor walks the inflated view tree with
 * mapBindings into a 42-slot array. The private constructor casts each slot to the type the
 * superclass constructor expects. The binding keeps a single dirty flag and delegates every
 * execution to the title binding. No variables or observable fields drive any view from here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeEditText;

public class IdentifyFormBinding extends ProfileEditBinding {
  /**
   * Slot 0 is the root layout. Inside it, the include tagged layout_title is bound with
   * R.layout.layout_title into slot 1, which is why slot 1 is cast to TitleLayoutBinding.
   */
  private static final IncludedLayouts includedBindings = new IncludedLayouts(42);

  static {
    includedBindings.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
  }

  private static final SparseIntArray viewIdMap;
  static {
    // Ids take slots 2 through 41 in layout order. With the root at 0 and the include at 1, this
    // fills all 42 slots given to mapBindings. Adding a view id means growing that count and the
    // superclass argument list together.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cl_identify_one, 2);
    viewIdMap.put(R.id.tv_title_one, 3);
    viewIdMap.put(R.id.ll_info_name_one, 4);
    viewIdMap.put(R.id.ll_info_wx, 5);
    viewIdMap.put(R.id.et_info_wx, 6);
    viewIdMap.put(R.id.cl_identify_two, 7);
    viewIdMap.put(R.id.tv_title_two, 8);
    viewIdMap.put(R.id.ll_info_id, 9);
    viewIdMap.put(R.id.et_info_id, 10);
    viewIdMap.put(R.id.ll_info_name, 11);
    viewIdMap.put(R.id.et_info_name, 12);
    viewIdMap.put(R.id.ll_info_sex, 13);
    viewIdMap.put(R.id.tv_info_sex, 14);
    viewIdMap.put(R.id.ll_info_recipient, 15);
    viewIdMap.put(R.id.et_info_recipient, 16);
    viewIdMap.put(R.id.ll_info_phone, 17);
    viewIdMap.put(R.id.et_info_phone, 18);
    viewIdMap.put(R.id.ll_info_address, 19);
    viewIdMap.put(R.id.tv_info_address, 20);
    viewIdMap.put(R.id.ll_info_address_detail, 21);
    viewIdMap.put(R.id.tv_info_address_detail, 22);
    viewIdMap.put(R.id.ll_info_offline, 23);
    viewIdMap.put(R.id.ll_info_offline_title, 24);
    viewIdMap.put(R.id.tv_info_offline, 25);
    viewIdMap.put(R.id.et_info_offline, 26);
    viewIdMap.put(R.id.ll_info_family_agrees, 27);
    viewIdMap.put(R.id.tv_info_agrees, 28);
    viewIdMap.put(R.id.cl_identify_three, 29);
    viewIdMap.put(R.id.tv_title_three, 30);
    viewIdMap.put(R.id.tv_tip_one, 31);
    viewIdMap.put(R.id.tv_tip_two, 32);
    viewIdMap.put(R.id.ll_info_success, 33);
    viewIdMap.put(R.id.rv_success_list, 34);
    viewIdMap.put(R.id.ll_info_success_user, 35);
    viewIdMap.put(R.id.tv_info_success_user, 36);
    viewIdMap.put(R.id.ll_info_success_user_detail, 37);
    viewIdMap.put(R.id.tv_info_success_user_detail, 38);
    viewIdMap.put(R.id.rv_success_detail_list, 39);
    viewIdMap.put(R.id.cl_identify_empty, 40);
    viewIdMap.put(R.id.tv_empty, 41);
  }
  // views
  @NonNull

  private final ConstraintLayout rootLayout;

  /**
   * Starting at -1 sets every bit, so a freshly built binding reports pending work until
   * executeBindings first clears it.
   */
  private long dirtyFlags = -1L;

  public IdentifyFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, includedBindings, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the zero or nonzero state of the flag matters, because nothing in this class reads
      // its bits.
      dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The included title binding is checked after this binding's own flag. A true result from
    // either means executePendingBindings still has work.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 2 is just a nonzero marker. The title is invalidated before requestRebind, so a
      // single scheduled pass on this binding also refreshes the title through executeBindingsOn.
      dirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  private IdentifyFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the first
    // argument is slot 40 and the second is slot 2. Each cast must match the real view type at
    // that slot: slots 22 and 26 are ShapeEditText, and slot 23 is a ConstraintLayout among the
    // LinearLayout rows. A mismatch throws ClassCastException here.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[29]
        , (ConstraintLayout) bindings[7]
        , (EditText) bindings[10]
        , (EditText) bindings[12]
        , (ShapeEditText) bindings[26]
        , (EditText) bindings[18]
        , (EditText) bindings[16]
        , (EditText) bindings[6]
        , (TitleLayoutBinding) bindings[1]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[23]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[37]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[39]
        , (RecyclerView) bindings[34]
        , (TextView) bindings[41]
        , (TextView) bindings[20]
        , (ShapeEditText) bindings[22]
        , (TextView) bindings[28]
        , (TextView) bindings[25]
        , (TextView) bindings[14]
        , (TextView) bindings[36]
        , (TextView) bindings[38]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[3]
        , (TextView) bindings[30]
        , (TextView) bindings[8]
        );
    // Registers the title binding as contained, so its rebinds are driven by this binding's
    // execution.
    this.setContainedBinding(titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the layout tag that mapBindings relied on. setRootTag then attaches this binding to
    // the root view, so it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever schedules a rebind.
    return false;
  }
}
