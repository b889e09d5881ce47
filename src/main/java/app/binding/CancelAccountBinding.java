/*
 * Attaches a 25-slot view tree to the typed view fields of ExamDetailBinding2; slot 1 holds the
 * binding of an included title layout, and the root sits in its own rootLayout field. The public
 * constructor runs ViewDataBinding.mapBindings with the two static tables, and the private
 * constructor distributes the slots, adopts the include and schedules the first pass. With no
 * variables or expressions, mDirtyFlags only tracks whether a pass is due. invalidateAll raises it
 * for this binding and the include, executeBindings clears it and runs the include, and
 * hasPendingBindings checks both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class CancelAccountBinding extends ExamDetailBinding2 {

    /**
     * Tells mapBindings that the root (slot 0) contains the "layout_title" include, whose binding
     * object goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the non-root views, slots 2 to 24. The slot numbers are read back by
     * index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 25 is the total slot count and matches the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.android.seagull.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The numbering runs 2, 3, 4 and so on in table order, e.g. tv_cancel_phone is slot 4. A
        // gap or duplicate here would leave a slot null or overwritten.
        sViewsWithIds.put(com.android.seagull.R.id.scl_cancel_top, 2);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_tip, 3);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_phone, 4);
        sViewsWithIds.put(com.android.seagull.R.id.scl_cancel_one, 5);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_one, 6);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_content_one, 7);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_two, 8);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_content_two, 9);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_three, 10);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_content_three, 11);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_conditions, 12);
        sViewsWithIds.put(com.android.seagull.R.id.scl_cancel_two, 13);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_four, 14);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_content_four, 15);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_five, 16);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_content_five, 17);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_six, 18);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_content_six, 19);
        sViewsWithIds.put(com.android.seagull.R.id.cl_cancel_submit, 20);
        sViewsWithIds.put(com.android.seagull.R.id.iv_agreement, 21);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_agree, 22);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_rule, 23);
        sViewsWithIds.put(com.android.seagull.R.id.tv_cancel_submit, 24);
    }

    /**
     * Nonzero means a pass is pending. The -1 initializer applies once the superclass constructor
     * returns, before the constructor body calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view (slot 0). It is kept here because the superclass constructor does not receive
     * it.
     */
    private final ConstraintLayout rootLayout;

    public CancelAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 25-element array from root; unfound slots stay null and are passed on as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CancelAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: slot 20, then slot 21, then slot 1 as the
        // include, then slots 5, 2 and 13 before the text views. For example, tv_cancel_submit
        // (slot 24) is passed as the second-to-last-but-three argument. The 1 is the local field
        // count for ViewDataBinding.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[20], (ImageView) bindings[21], (ProfileHeaderBinding3) bindings[1]
                , (ShapeConstraintLayout) bindings[5], (ShapeableImageView) bindings[2], (ShapeConstraintLayout) bindings[13]
                , (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[7]
                , (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[14]
                , (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[23]
                , (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8]);
        // titleLayout was filled by the superclass from slot 1. Registering it as contained routes
        // its rebind requests through this binding.
        setContainedBinding(titleLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be recovered from that view.
        setRootTag(root);
        // Runs last, after titleLayout and rootLayout are set, because it invalidates the include
        // and schedules a rebind.
        invalidateAll();
    }

    /**
     * There is nothing of its own to bind. It resets the flags under the lock, then executes the
     * include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    /**
     * Reports work if either this binding's flags or the include's state is pending. Only the flag
     * read happens under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 2, which any nonzero test treats as pending, and invalidates the include as well, so
     * one pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        titleLayout.invalidateAll();
        // Schedules the pass, or defers to a containing binding if one is set.
        requestRebind();
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed here, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
