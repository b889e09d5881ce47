/*
 * Binds a form layout whose root holds an included title bar, several rows of labels, values and
 * dividers, and a submit button. mapBindings inflates the included title layout into its own
 * binding at slot 1. This class registers that binding as a child. Invalidating, checking and
 * executing bindings each handle this binding's own flag first and then pass through to the title
 * bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class InfoFormBinding extends UserInfoBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Root from slot 0, kept here because the superclass receives only the child views and the
     * included binding.
     */
    private final ConstraintLayout RootWallet;

    private long dirtyFlags;

    // Positions of the included layout and the id'd views in the mapped bindings array.
    static {
        // 17 is the slot count: root at 0, the include at 1 and the id'd views at 2 to 16.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // The view at slot 0 contains one include, named layout_title; its binding, inflated from
        // R.layout.layout_title, lands in slot 1.
        includes.setIncludes(0, new String[]{"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title_one, 2);
        viewsWithIds.put(R.id.ll_info_avatar, 3);
        viewsWithIds.put(R.id.v_one, 4);
        viewsWithIds.put(R.id.ll_info_name, 5);
        viewsWithIds.put(R.id.tv_info_name, 6);
        viewsWithIds.put(R.id.v_two, 7);
        viewsWithIds.put(R.id.ll_info_sex, 8);
        viewsWithIds.put(R.id.tv_info_sex, 9);
        viewsWithIds.put(R.id.v_three, 10);
        viewsWithIds.put(R.id.ll_info_time, 11);
        viewsWithIds.put(R.id.tv_info_time, 12);
        viewsWithIds.put(R.id.v_four, 13);
        viewsWithIds.put(R.id.ll_info_address, 14);
        viewsWithIds.put(R.id.tv_info_address, 15);
        viewsWithIds.put(R.id.tv_submit, 16);
    }

    public InfoFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    private InfoFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 1, reserves a local field for the included binding. Slot 1 therefore
        // arrives as a ProfileHeaderBinding3 rather than a plain view, while the other slots are
        // cast in superclass order, for example ll_info_address from slot 14 first.
        super(bindingComponent, view, 1, (ProfileHeaderBinding3) bindings[1], (LinearLayout) bindings[14], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (ShapeTextView) bindings[16], (TextView) bindings[2], (View) bindings[13], (View) bindings[4], (View) bindings[10], (View) bindings[7]);
        this.dirtyFlags = -1L;
        // Registers the title bar as contained in this binding; includedHeader has already been set by
        // super here.
        setContainedBinding(this.includedHeader);
        this.RootWallet = (ConstraintLayout) bindings[0];
        this.RootWallet.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's own pending bindings right after this binding clears its flag, so one
        // execution of the form also refreshes the title bar.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The form counts as pending while the included header still has work, even when its own
        // flag is zero.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 belongs to the single local field, so the all-invalid flag is bit 1, value 2.
            this.dirtyFlags = 2L;
        }
        // Invalidates the header too, so both this binding and the title bar rebind on the next
        // pass.
        this.includedHeader.invalidateAll();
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
