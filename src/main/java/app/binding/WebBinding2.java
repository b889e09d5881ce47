/*
 * Binds a page made of an included title bar, a WebView and a progress bar. The included title
 * layout becomes a child binding at slot 1, registered with setContainedBinding. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flag first and then forward to
 * that child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class WebBinding2 extends WebBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout root;
    private long dirtyFlags;

    // Positions of the included layout and the id'd views in the mapped bindings array.
    static {
        // Four slots: the root at 0, the include at 1, web_html_notice at 2 and pb_web_progress at
        // 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 holds one include, named layout_title, whose binding from
        // R.layout.layout_title fills slot 1.
        includes.setIncludes(0, new String[]{"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.web_html_notice, 2);
        viewsWithIds.put(R.id.pb_web_progress, 3);
    }

    public WebBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private WebBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 covers the included title bar; the slots are passed as 3, 2, 1 to
        // match the superclass order.
        super(bindingComponent, view, 1, (ProgressBar) bindings[3], (WebView) bindings[2], (ProfileHeaderBinding3) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // titleBar is assigned by the super call, so registering it as a child must come after
        // that call.
        setContainedBinding(this.titleBar);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Brings the title bar's bindings up to date in the same pass, after this binding's own
        // flag is cleared.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending also while the title bar still has work, even if this binding's flag is zero.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets bit 1, leaving bit 0 for the single local field.
            this.dirtyFlags = 2L;
        }
        // Invalidating the child as well means a full refresh also reaches the title bar.
        this.titleBar.invalidateAll();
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
