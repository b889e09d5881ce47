/*
 * Concrete binding for a layout made of a root ConstraintLayout and one included title bar.
 * mapBindings fills a two-slot array from the include table, and the private constructor stores
 * the TitleLayoutBinding, registers it as contained, clears the root's tag and marks everything
 * pending. Pending state is a long guarded by this object's monitor, and execute, the pending
 * check and invalidate each also reach the title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class TitleBarBindingImpl extends TitleBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    // Includes layout_title at index 1 inside the root view
    static {
        // Two slots: the root at 0 and the title include at 1. viewIdMap is null because no other
        // view is looked up by id.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewIdMap = null;
    }

    private final ConstraintLayout rootLayout;
    // Pending rebind flags; non-zero means bindings must be executed
    private long pendingFlags = -1L;

    public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[1]
            );
        // Registers the title binding as contained by this one; this is only possible after
        // super(...) has assigned titleLayout.
        setContainedBinding(titleLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so a concurrent invalidateAll is not
            // lost.
            this.pendingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        // A parent with no pending flags still reports pending while the title binding has work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 2 here; hasPendingBindings() only tests for non-zero, so any non-zero value
            // marks this binding pending.
            this.pendingFlags = 2L;
        }
        // The child's invalidateAll() runs before requestRebind(), so it is reset before
        // requestRebind is reached.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts any variableId and value without storing anything, and always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable field change triggers a rebind.
        return false;
    }
}
