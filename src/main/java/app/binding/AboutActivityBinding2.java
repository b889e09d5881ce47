/*
 * Attaches an already inflated 25-slot view tree to the typed view fields of HomeBaseBinding, with
 * slot 1 holding the binding of an included title layout. The public constructor has
 * ViewDataBinding.mapBindings fill an array from the two static tables, and the private
 * constructor hands those slots to the superclass and adopts the include. No variables or
 * expressions are bound, so mDirtyFlags only records whether a pass is due. invalidateAll raises
 * it and schedules a pass, executeBindings clears it and runs the include, and hasPendingBindings
 * reports work on either side.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public class AboutActivityBinding2 extends HomeBaseBinding {

    /**
     * One include is declared. The layout in slot 0 contains the "layout_title" include, and its
     * binding object is stored in slot 1 instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id the array slot mapBindings writes it into. Slot 0 (the root) and slot 1
     * (the include) are absent because they are found by tag and by sIncludes.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a pass is pending. The -1 initializer runs after the superclass
     * constructor returns, and the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 is the slot count and must equal the size given to mapBindings; indices 0 through 24
        // are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.android.seagull.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot from 2 to 24. Renumbering one here requires the matching
        // change to the index read in the private constructor.
        sViewsWithIds.put(com.android.seagull.R.id.iv_color, 2);
        sViewsWithIds.put(com.android.seagull.R.id.iv_bg, 3);
        sViewsWithIds.put(com.android.seagull.R.id.cl_notification, 4);
        sViewsWithIds.put(com.android.seagull.R.id.iv_logo, 5);
        sViewsWithIds.put(com.android.seagull.R.id.cl_about_logo, 6);
        sViewsWithIds.put(com.android.seagull.R.id.iv_title, 7);
        sViewsWithIds.put(com.android.seagull.R.id.cl_code, 8);
        sViewsWithIds.put(com.android.seagull.R.id.tv_one, 9);
        sViewsWithIds.put(com.android.seagull.R.id.tv_two, 10);
        sViewsWithIds.put(com.android.seagull.R.id.tv_code_name, 11);
        sViewsWithIds.put(com.android.seagull.R.id.iv_code, 12);
        sViewsWithIds.put(com.android.seagull.R.id.iv_refresh, 13);
        sViewsWithIds.put(com.android.seagull.R.id.tv_refresh, 14);
        sViewsWithIds.put(com.android.seagull.R.id.tv_refresh_tip, 15);
        sViewsWithIds.put(com.android.seagull.R.id.view, 16);
        sViewsWithIds.put(com.android.seagull.R.id.tv_save, 17);
        sViewsWithIds.put(com.android.seagull.R.id.tv_save_tip, 18);
        sViewsWithIds.put(com.android.seagull.R.id.tv_service_name, 19);
        sViewsWithIds.put(com.android.seagull.R.id.tv_tip, 20);
        sViewsWithIds.put(com.android.seagull.R.id.cl_up, 21);
        sViewsWithIds.put(com.android.seagull.R.id.iv_up_logo, 22);
        sViewsWithIds.put(com.android.seagull.R.id.tv_state, 23);
        sViewsWithIds.put(com.android.seagull.R.id.tv_change, 24);
    }

    public AboutActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // Builds the 25-element array from root. For example, the view with id iv_logo lands at
        // bindings[5], which is then passed as the ninth view argument below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private AboutActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: slot 6 first, the root
        // (slot 0) second, and slot 1 cast to the included binding type. The leading 1 is the
        // local field count given to ViewDataBinding. Each cast must match the real view class in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (ShapeConstraintLayout) bindings[6], (ShapeConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[21], (ImageView) bindings[3], (ImageView) bindings[12], (ShapeImageView) bindings[2], (ImageView) bindings[5]
                , (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[22], (ProfileHeaderBinding3) bindings[1]
                , (ShapeTextView) bindings[24], (TextView) bindings[11], (ShapeTextView) bindings[9], (ShapeTextView) bindings[14]
                , (TextView) bindings[15], (ShapeTextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[23]
                , (ShapeTextView) bindings[20], (ShapeTextView) bindings[10], (View) bindings[16]);
        // sclBottom holds slot 0, the root. Clearing its tag removes the layout tag that
        // mapBindings used to recognise it.
        this.sclBottom.setTag(null);
        // Makes this binding the include's parent, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedTitle);
        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, once includedTitle and the tags are set, because it invalidates the include
        // and schedules a rebind.
        invalidateAll();
    }

    /**
     * No expressions of its own: it resets the flags under the lock, then runs the include's
     * pending work outside it.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    /**
     * True if this binding's flags are nonzero or the include still has work. The lock covers only
     * this object's flags, not the call into the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writes 2 rather than the initial -1; any nonzero value reads as pending. The include is
     * invalidated too, so both sides are redone on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedTitle.invalidateAll();
        // Hands the pass to a containing binding if one is set, otherwise schedules it for a later
        // frame; executeBindings then clears the 2.
        requestRebind();
    }

    /**
     * No variable is stored for any variableId, and the result is true for each id passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a field change neither marks this binding dirty nor causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
