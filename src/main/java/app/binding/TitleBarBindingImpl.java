package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R$layout;

public class TitleBarBindingImpl extends TitleBarBinding {

    private static final ViewDataBinding.i_2 includes;
    private static final SparseIntArray viewIdMap;

    // Includes layout_title at index 1 inside the root view
    static {
        // The count 2 matches the array length passed to z below.
        includes = new ViewDataBinding.i_2(2);
        includes.a(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R$layout.layout_title});
        viewIdMap = null;
    }

    private final ConstraintLayout rootLayout;
    // Pending rebind flags; non-zero means bindings must be executed
    private long pendingFlags = -1L;

    public TitleBarBindingImpl(androidx.databinding.f_2 bindingComponent, View root) {
        // The root is at index 0 and the included title binding is at index 1. viewIdMap is null
        // because no other view needs an id lookup.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 2, includes, viewIdMap));
    }
    private TitleBarBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[1]
            );
        // titleLayout is assigned by the super call, so it can be passed to D only after that call
        // returns.
        D(titleLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        E(root);
        w();
    }

    @Override
    protected void n() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // Own flags are cleared first, then the included binding is passed to q outside the lock.
        ViewDataBinding.q(titleLayout);
    }
    @Override
    public boolean v() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        // The child is queried outside this binding's lock, so this monitor is not held during the
        // call. Either side being pending makes the result true.
        if (titleLayout.v()) {
            return true;
        }
        return false;
    }

    @Override
    public void w() {
        synchronized (this) {
            // Set to 2 here; v() only tests for non-zero, so any non-zero value marks this binding
            // pending.
            this.pendingFlags = 2L;
        }
        // The child's w() runs before C(), so it is reset before C is reached.
        titleLayout.w();
        C();
    }

}
