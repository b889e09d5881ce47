/*
 * Binds an item showing a logo, a name and a time inside a ShapeConstraintLayout root. Four slots
 * are mapped from the root. Slots 1–3 go to ImageTextBinding4 in slot order, and slot 0 is kept as
 * rootLayout. With no variables or observed fields, executeBindings only clears mDirtyFlags, which
 * invalidateAll set to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemTimeBinding extends ImageTextBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ShapeConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Only 0 counts as clean in
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemTimeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then iv_logo, tv_name and tv_time at 1–3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 1 from invalidateAll, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches slots 1, 2, 3 here. The two AppCompatTextViews (tv_name and
        // tv_time) share a type, so only their position keeps them apart.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Slot 0 has no entry in sViewsWithIds because it is the root. The layout's root element
        // must be a ShapeConstraintLayout for this cast to succeed.
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }
}
