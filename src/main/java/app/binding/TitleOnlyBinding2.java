/*
 * Binds a layout whose only mapped content is the root and an included layout_title, handing the
 * nested TitleLayoutBinding to TitleOnlyBinding. Every lifecycle call is repeated on that nested
 * binding, and dirtyFlags tracks this binding's own pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class TitleOnlyBinding2 extends TitleOnlyBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        // No views are mapped by id, so mapBindings fills only slot 0 (the root) and slot 1 (the
        // include), which is why the count is 2.
        sViewsWithIds = null;
    }

    private final ConstraintLayout boundRoot;
    private long dirtyFlags = -1;

    public TitleOnlyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleOnlyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* localFieldCount = */ 1
                , (TitleLayoutBinding) bindings[1]
        );
        // Must follow super, which sets titleBinding; afterwards the title's rebind requests are
        // forwarded to this container.
        setContainedBinding(titleBinding);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // A dirty title binding is enough on its own to report pending work.
        if (titleBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the title too, so the next executeBindings pass runs both bindings.
        titleBinding.invalidateAll();
        requestRebind();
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
