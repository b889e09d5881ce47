/*
 * Binds a layout of many setting rows. The static tables give 33 slots, mapBindings fills them
 * from the inflated root, and the private constructor casts 32 of them into the
 * SettingsGridBinding fields while keeping slot 0 as the root layout. Slot 1 is the included
 * layout_title binding, stored by the superclass as includeFooter. Invalidating, checking for
 * pending work and executing each act on this binding's flag word and then on includeFooter, since
 * there are no variables of its own to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class SettingsBindingImpl extends SettingsGridBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 from mapBindings, kept here rather than in the superclass.
     */
    private final ConstraintLayout rootLayout;

    /**
     * All 64 bits stay set until the constructor's invalidateAll() call replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // 33 slots: 0 is the root, 1 the include, and 2 through 32 the ids below; this count and
        // the one passed to mapBindings must both grow if an id is added.
        sIncludes = new IncludedLayouts(33);
        // The title bar layout is included at binding index 1; the rest map view ids to binding indexes.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_one, 2);
        sViewsWithIds.put(R.id.cl_setting_secure, 3);
        sViewsWithIds.put(R.id.cl_setting_mine, 4);
        sViewsWithIds.put(R.id.cl_setting_account, 5);
        sViewsWithIds.put(R.id.v_setting_account, 6);
        sViewsWithIds.put(R.id.cl_setting_teenager, 7);
        sViewsWithIds.put(R.id.tv_title_two, 8);
        sViewsWithIds.put(R.id.cl_setting_notification, 9);
        sViewsWithIds.put(R.id.cl_setting_notification_two, 10);
        sViewsWithIds.put(R.id.tv_title_three, 11);
        sViewsWithIds.put(R.id.cl_setting_three, 12);
        sViewsWithIds.put(R.id.cl_setting_privacy, 13);
        sViewsWithIds.put(R.id.v_setting_privacy, 14);
        sViewsWithIds.put(R.id.cl_setting_mine_detailed, 15);
        sViewsWithIds.put(R.id.v_setting_six, 16);
        sViewsWithIds.put(R.id.cl_setting_info_detailed, 17);
        sViewsWithIds.put(R.id.v_setting_seven, 18);
        sViewsWithIds.put(R.id.cl_setting_about, 19);
        sViewsWithIds.put(R.id.tv_setting_version, 20);
        sViewsWithIds.put(R.id.cl_setting_four, 21);
        sViewsWithIds.put(R.id.cl_setting_good, 22);
        sViewsWithIds.put(R.id.v_setting_eight, 23);
        sViewsWithIds.put(R.id.cl_setting_wchat, 24);
        sViewsWithIds.put(R.id.tv_setting_wchat, 25);
        sViewsWithIds.put(R.id.v_setting_wchat, 26);
        sViewsWithIds.put(R.id.cl_setting_cache, 27);
        sViewsWithIds.put(R.id.tv_setting_cache, 28);
        sViewsWithIds.put(R.id.v_setting_nine, 29);
        sViewsWithIds.put(R.id.cl_feedback, 30);
        sViewsWithIds.put(R.id.tv_feedback_cache, 31);
        sViewsWithIds.put(R.id.cl_setting_login_out, 32);
    }

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Must agree with the 33 used in the static initializer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 30 (cl_feedback)
        // comes first, slot 1 (the include) is the eighteenth argument, and the seven plain Views
        // close the list. Some rows are ShapeConstraintLayout and others plain ConstraintLayout,
        // and each cast must match the inflated class at that slot.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[27]
                , (ShapeConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[17]
                , (ShapeConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[15]
                , (ShapeConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (ShapeConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (ShapeConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[24]
                , (ProfileHeaderBinding3) bindings[1]
                , (TextView) bindings[31]
                , (TextView) bindings[28]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (View) bindings[6]
                , (View) bindings[23]
                , (View) bindings[29]
                , (View) bindings[14]
                , (View) bindings[18]
                , (View) bindings[16]
                , (View) bindings[26]
        );
        // Registered before invalidateAll(), because invalidateAll() forwards to includeFooter.
        this.setContainedBinding(this.includeFooter);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared so the layout marker read during mapBindings does not linger;
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroed under the lock before the include runs, so an invalidation that arrives
            // during execution leaves a non-zero value and is not lost.
            this.mDirtyFlags = 0;
        }
        // Runs includeFooter's pending bindings synchronously as part of this pass.
        executeBindingsOn(this.includeFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock. hasPendingBindings() is false only when
        // both checks fail.
        if (this.includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; 0x2 is the only non-zero value any method here
            // writes.
            this.mDirtyFlags = 0x2;
        }
        // Forwarded so the included title is re-evaluated in the same pass.
        this.includeFooter.invalidateAll();
        // Schedules a later call to executeBindings() rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so observable changes never dirty this binding.
        return false;
    }
}
