/*
 * Concrete binding for a LinearLayout root with an included title and two id'd views, an
 * MNPasswordEditText and a TextView. It maps four slots, passes them to PasswordBinding2 and
 * registers titleBar as a contained binding. Invalidation, pending checks and execution are
 * forwarded to titleBar, while this binding's own executeBindings only clears its flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TeenPasswordBinding2 extends PasswordBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;

    /**
     * All bits set until the constructor's invalidateAll stores 2, so the binding is pending from
     * creation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots: root at 0, the layout_title include at 1, ids at 2 and 3; the count must
        // match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {com.android.seagull.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.seagull.R.id.et_password_content, 2);
        sViewsWithIds.put(com.android.seagull.R.id.tv_teen_submit, 3);
    }

    public TeenPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private TeenPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is edit text (slot 2), include (slot 1), then TextView (slot 3),
        // and one observed-field slot is reserved.
        super(bindingComponent, root, 1
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[2]
            , (ProfileHeaderBinding3) bindings[1]
            , (TextView) bindings[3]
            );
        // Contains titleBar so its rebind requests run through this binding.
        setContainedBinding(titleBar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the included title's bindings in the same pass; its requests are routed here, so
        // this is where they execute.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; a pending title still makes the
        // answer true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is nonzero and marks the binding pending; titleBar is invalidated next, before
            // requestRebind, so both are dirty when the pass runs.
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
