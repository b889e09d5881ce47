/*
 * Binds an image item whose root is a ShapeConstraintLayout holding an image and a delete icon.
 * mapBindings fills three slots. The constructor hands slots 2 and 1 to DualImageBinding and keeps
 * slot 0 as rootLayout. Nothing is bound to data, so the binding cycle only sets mDirtyFlags to 1
 * on invalidateAll and back to 0 in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ImageItemBinding3 extends DualImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ShapeConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ImageItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root at 0, iv_img at 1 and iv_delete at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this update of the long flag atomic with respect to hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    private ImageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (iv_delete) is passed first and bindings[1] (iv_img) second. Both are
        // ImageViews, so swapping them would compile yet hand each parent field the other view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // After the root tag is cleared, setRootTag records this binding on root. invalidateAll
        // then schedules the first pass.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
