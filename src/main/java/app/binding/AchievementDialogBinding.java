/*
 * Binds the achievement dialog layout by walking the inflated view tree once, collecting the root
 * and fourteen id'd views into an array. The private constructor then hands those views to the
 * superclass as typed references. The class holds no binding variables or observed fields. Its
 * dirty-flag methods therefore only track whether a rebind has been requested, and executeBindings
 * clears that flag without writing anything to the views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class AchievementDialogBinding extends DialogHaiouApplyBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Non-zero while a rebind is pending; every read and write of it happens inside synchronized
     * (this).
     */
    private long dirtyFlags;

    // Positions of the id'd views in the mapped bindings array.
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_logo, 1);
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_title_two, 4);
        viewsWithIds.put(R.id.tv_title_three, 5);
        viewsWithIds.put(R.id.iv_one, 6);
        viewsWithIds.put(R.id.tv_achievement, 7);
        viewsWithIds.put(R.id.tv_title_bottom, 8);
        viewsWithIds.put(R.id.iv_two, 9);
        viewsWithIds.put(R.id.view, 10);
        viewsWithIds.put(R.id.iv_btn, 11);
        viewsWithIds.put(R.id.tv_apply_title, 12);
        viewsWithIds.put(R.id.tv_apply_content, 13);
        viewsWithIds.put(R.id.tv_submit, 14);
    }

    public AchievementDialogBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 15-slot array: slots 1 to 14 come from viewsWithIds and slot 0 holds
        // the root. Adding an id therefore means raising this size and adding its cast to the
        // super call.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewsWithIds));
    }

    private AchievementDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the widget type the superclass parameter expects; for example
        // R.id.iv_logo maps to slot 1 and arrives as the RoundedImageView argument. A cast that
        // does not match the inflated view throws ClassCastException here.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[11], (ImageView) bindings[2], (RoundedImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[9], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[10]);
        this.dirtyFlags = -1L;
        // Clears the root's layout tag that mapBindings read; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.clRoot.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with the single all-invalid bit (1) and schedules the first
        // rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound to any view, so clearing the bits is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
