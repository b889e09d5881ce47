/*
 * Connects an inflated clue-edit view tree to EditListBinding's fields, with the layout_title
 * include bound as a TitleLayoutBinding in slot 1. After mapping and casting the views, the
 * constructor registers the title binding as contained. Invalidation, pending checks and binding
 * passes then reach both bindings, and mDirtyFlags, guarded by this object's lock, marks whether
 * this one needs a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeEditText;

public class ClueEditBinding extends EditListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // At the root, index 0, layout_title is bound into slot 1 from R.layout.layout_title, so the
    // cast of bindings[1] below gets a TitleLayoutBinding.
    sIncludes.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_name, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.ll_phone, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.ll_img, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
    sViewsWithIds.put(R.id.ll_remark, 8);
    sViewsWithIds.put(R.id.et_remark, 9);
  }
    private final ConstraintLayout rClSFlags;
  private long mDirtyFlags;

  public ClueEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ClueEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of local fields the base class tracks; slots 2 to 9 are plain views.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (ShapeEditText) bindings[9]
        , (TitleLayoutBinding) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[7]
        );
    // Makes a rebind requested by titleLayout get forwarded to this binding; it must come after
    // super, which sets titleLayout.
    this.setContainedBinding(titleLayout);
    mDirtyFlags = -1L;
    this.rClSFlags = (ConstraintLayout) bindings[0];
    this.rClSFlags.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This layout uses bit 0x2 instead of 0x1, and the title binding is invalidated as well so
        // both are redrawn.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the title binding counts even when this binding's own flags are clear.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flushes the title binding in the same pass, after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(titleLayout);
  }
}
