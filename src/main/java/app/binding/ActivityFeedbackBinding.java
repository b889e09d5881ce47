/*
 * Binds the feedback screen's view tree. The public constructor has ViewDataBinding.mapBindings
 * fill a 20-slot array from the static include and id tables, and the private constructor hands
 * those views to the superclass, registers the included title binding and calls invalidateAll to
 * schedule the first pass. invalidateAll, hasPendingBindings and executeBindings share the
 * dirtyFlags word, guarded by synchronizing on this. Each of them also forwards to titleBar, so
 * the include is refreshed together with its parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Data binding for the feedback layout.
 */
public class ActivityFeedbackBinding extends SearchFragmentBinding {

    @Nullable
  private static final IncludedLayouts sIncludes;

    @Nullable
  private static final SparseIntArray sViewsWithIds;

    static {
    // The 20 slots match the count passed to mapBindings. The include entry says that the
    // layout_title include under the root (slot 0) fills slot 1 with its own binding, which the
    // constructor later casts to TitleLayoutBinding.
    sIncludes = new IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
    // Each id maps to the slot its view lands in. For example, R.id.cl_address_add fills slot 18,
    // which the constructor casts to ConstraintLayout as the first view argument; a view of
    // another type there throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scl_feedback_violation_type, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.ll_select, 4);
    sViewsWithIds.put(R.id.tv_cooperate, 5);
    sViewsWithIds.put(R.id.scl_feedback_desc, 6);
    sViewsWithIds.put(R.id.tv_feedback_desc, 7);
    sViewsWithIds.put(R.id.cl_desc, 8);
    sViewsWithIds.put(R.id.nsv_content, 9);
    sViewsWithIds.put(R.id.et_feedback_desc, 10);
    sViewsWithIds.put(R.id.tv_length, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.tv_feedback_img, 13);
    sViewsWithIds.put(R.id.rv_list, 14);
    sViewsWithIds.put(R.id.tv_img_size, 15);
    sViewsWithIds.put(R.id.tv_email, 16);
    sViewsWithIds.put(R.id.tv_copy, 17);
    sViewsWithIds.put(R.id.cl_address_add, 18);
    sViewsWithIds.put(R.id.tv_feedback_submit, 19);
  }

    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
  private final ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }

    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  public ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[18]
      , (ShapeConstraintLayout) bindings[8]
      , (EditText) bindings[10]
      , (TitleLayoutBinding) bindings[1]
      , (ShapeLinearLayout) bindings[4]
      , (NestedScrollView) bindings[9]
      , (RecyclerView) bindings[14]
      , (ShapeConstraintLayout) bindings[6]
      , (ShapeConstraintLayout) bindings[2]
      , (TextView) bindings[5]
      , (ImageView) bindings[17]
      , (TextView) bindings[16]
      , (TextView) bindings[7]
      , (TextView) bindings[13]
      , (TextView) bindings[19]
      , (TextView) bindings[15]
      , (TextView) bindings[11]
      , (TextView) bindings[3]
      , (View) bindings[12]
      );
    // titleBar is only assigned inside the super call, so the include can be registered as
    // contained in this binding only after it.
    setContainedBinding(titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root, and setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing for any id and still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever triggers a rebind.
        return false;
    }
}
