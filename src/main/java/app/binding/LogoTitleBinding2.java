/*
 * Binds a layout with a logo block, a logo image and a title text under an included title layout.
 * The public constructor maps the tree into five slots, passes them to CardBaseBinding, attaches
 * the included title as a child and invalidates everything. Rebinding sets no values of its own,
 * so executeBindings only resets the flag and runs the included title binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class LogoTitleBinding2 extends CardBaseBinding {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Five slots: the root at 0, the included layout_title at 1, and the three ids below at 2
        // to 4. This count must equal the one given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.cl_logo, 2);
        viewIds.put(R.id.iv_logo, 3);
        viewIds.put(R.id.tv_title, 4);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LogoTitleBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private LogoTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cl_logo) becomes a ConstraintLayout and slot 3 an ImageView, followed by the
        // included ProfileHeaderBinding3 from slot 1 and a TextView from slot 4, in the
        // superclass's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (app.binding.ProfileHeaderBinding3) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.setContainedBinding(includedTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is read and written under the binding's own lock, so an invalidateAll call from
        // another thread cannot interleave with this reset.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);

    }
    // Invalidate all binding expressions if needed and requestRebind to schedule a rebind on the main thread.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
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
