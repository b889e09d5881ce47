/*
 * Attaches a 4-slot view tree (an image and two text views under a root) to the fields of
 * TitleTextBinding, keeping the root in rootLayout. With no variables or includes, the flag only
 * tracks a pending pass: it is set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemNameTimeBinding extends TitleTextBinding {

    /**
     * Null: the layout has no includes to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means pending. The -1 is replaced with 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ShapeConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3; slot 0 is the root, found by its tag.
        sViewsWithIds.put(com.android.seagull.R.id.iv_logo, 1);
        sViewsWithIds.put(com.android.seagull.R.id.tv_name, 2);
        sViewsWithIds.put(com.android.seagull.R.id.tv_time, 3);
    }

    public ItemNameTimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNameTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; slots 1, 2 and 3 go in order to the superclass.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // The cast requires the root to be a ShapeConstraintLayout, otherwise construction throws
        // ClassCastException.
        rootLayout = (ShapeConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions, so a pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets 1 and asks for a pass that will reset it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Keeps no variables and returns true for any id.
     */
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
