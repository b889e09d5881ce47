/*
 * Binds a form layout that has an email row, a label and an input field under an included title
 * layout. The public constructor maps the inflated tree into a five-slot array, passes slots 1 to
 * 4 to FormBaseBinding, registers the included title as a child and marks everything dirty. No
 * variable or observable field is bound, so each rebind only clears the flag and forwards to the
 * included title binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class EmailInputBinding extends FormBaseBinding {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slot 0 is the root and slot 1 receives the included layout_title binding, so the size of
        // 5 here must match the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 4, which the constructor casts as LinearLayout, TextView and
        // EditText; changing an index here requires changing the matching cast.
        viewIds.put(R.id.ll_email, 2);
        viewIds.put(R.id.tv_input, 3);
        viewIds.put(R.id.et_input, 4);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmailInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private EmailInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (app.binding.ProfileHeaderBinding3) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.setContainedBinding(includedTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding put on the root for mapping, now that the view is held
        // in a field.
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
