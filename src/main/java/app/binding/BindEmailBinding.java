/*
 * Binds an email-binding form layout. mapBindings fills twelve slots from the inflated root; the
 * private constructor passes slots 1–11 to EditPanelBinding, and one of those is the included
 * title-layout binding. Slot 0 is kept as rootLayout13. This binding has no variables or observed
 * fields, so its binding cycle only sets and clears mDirtyFlags. executeBindings,
 * hasPendingBindings and invalidateAll each also forward to the included header binding, which
 * keeps the parent and child rebinding together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class BindEmailBinding extends EditPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout13;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BindEmailBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots, indices 0–11. sIncludes places the included title layout at slot
        // 1, and sViewsWithIds places the ten id'd views at slots 2–11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Guarded by this because a Java long is not guaranteed to be read or written atomically
        // across threads without synchronization.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the only real work in a pass is running
        // the header's pending bindings.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flags are 0, the result depends only on the header. For example,
        // after a call to the header's invalidateAll this still returns true.
        if (includedHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stores 2 rather than 1. Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 2;
        }
        // The header is marked dirty before requestRebind, so the scheduled pass finds both this
        // binding and the header dirty.
        includedHeader.invalidateAll();
        requestRebind();
    }

    private BindEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ShapeConstraintLayout) bindings[3]
                , (EditText) bindings[9]
                , (EditText) bindings[5]
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (ShapeTextView) bindings[11]
                , (TextView) bindings[2]
        );
        // Registers the included header as a child of this binding.
        setContainedBinding(includedHeader);
        rootLayout13 = (ConstraintLayout) bindings[0];
        rootLayout13.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The one include is layout_title, nested under slot 0. Its binding goes into slot 1,
        // which the constructor casts to TitleLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_one, 2);
        sViewsWithIds.put(R.id.cl_setting_three, 3);
        sViewsWithIds.put(R.id.ll_email, 4);
        sViewsWithIds.put(R.id.et_email_num, 5);
        sViewsWithIds.put(R.id.tv_email_num, 6);
        sViewsWithIds.put(R.id.tv_change, 7);
        sViewsWithIds.put(R.id.ll_email_code, 8);
        sViewsWithIds.put(R.id.et_bind_code, 9);
        sViewsWithIds.put(R.id.tv_login_code, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
