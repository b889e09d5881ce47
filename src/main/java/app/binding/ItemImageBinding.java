/*
 * Attaches a 4-slot item view tree to the fields of ImageItemBinding4 and keeps the root in
 * rootLayout. Because there are no variables or includes, its dirty flag only records whether a
 * pass is due between invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemImageBinding extends ImageItemBinding4 {

    /**
     * Null because the layout declares no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means pending; the constructor's invalidateAll overwrites the -1 with 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3; with the root at slot 0 that makes the 4 passed to mapBindings.
        sViewsWithIds.put(com.android.seagull.R.id.cl_item, 1);
        sViewsWithIds.put(com.android.seagull.R.id.iv_img, 2);
        sViewsWithIds.put(com.android.seagull.R.id.iv_close, 3);
    }

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 1, then the close image in slot 3,
        // then slot 2.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1], (ImageView) bindings[3], (RoundedImageView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings used to recognise it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing to bind; a pass only resets the flags under the lock.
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
     * Sets 1 and schedules a pass, which then clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing; returns true for every id.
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
