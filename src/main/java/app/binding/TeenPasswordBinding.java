/*
 * Binds a password screen with a state text, a password input, and modify, reset and submit texts
 * under an included title layout. The public constructor maps the tree into seven slots, passes
 * them to PasswordBaseBinding, attaches the title as a contained binding and invalidates all
 * bindings. No variable is bound, so each rebind only clears the dirty flag and runs the included
 * title binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class TeenPasswordBinding extends PasswordBaseBinding {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Seven slots: 0 is the LinearLayout root, 1 is the included layout_title, and 2 to 6 come
        // from the ids below. mapBindings must receive the same count.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_teen_state, 2);
        viewIds.put(R.id.et_password_content, 3);
        viewIds.put(R.id.tv_teen_modify, 4);
        viewIds.put(R.id.tv_teen_reset, 5);
        viewIds.put(R.id.tv_teen_submit, 6);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TeenPasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private TeenPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (et_password_content) goes first as an MNPasswordEditText, then the title from
        // slot 1, then slots 4, 5, 2 and 6 as TextViews. A type mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[3]
            , (app.binding.ProfileHeaderBinding3) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.setContainedBinding(includedTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);

    }
    // Invalidate all binding expressions if needed and requestRebind to schedule a rebind on the main thread.
    @Override
    public void invalidateAll() {
        // dirtyFlags starts at -1L and becomes 0x2L here. Both values are nonzero, so
        // hasPendingBindings reports pending work until executeBindings stores zero.
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when this binding's flag is set or the included title still has
        // its own, so a caller waiting on this binding also waits on the title.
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
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }
}
