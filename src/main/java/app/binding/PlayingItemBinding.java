/*
 * Concrete binding for a layout with ten view slots. The static table maps each view id to a slot,
 * and the public constructor has ViewDataBinding.mapBindings fill a ten-element array from the
 * inflated root. The private constructor then hands slots 1 to 9 to ItemCardBinding and keeps slot
 * 0 as the root. No variables are bound, so a dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class PlayingItemBinding extends ItemCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // index of each view with an id in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.riv_logo, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.ll_playing, 4);
        sViewsWithIds.put(R.id.iv_playing, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_content_two, 8);
        sViewsWithIds.put(R.id.item_line, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so a binding is pending from construction; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    public PlayingItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // The array has ten slots: index 0 holds the root, which has no entry in sViewsWithIds,
        // and indices 1 to 9 hold the ids listed above.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }
    private PlayingItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // If the view in a slot has a different class than its cast, a ClassCastException is
        // thrown here.
        super(_bindingComponent, _root, 0
            , (ShapeConstraintLayout) bindings[1], (View) bindings[9], (ImageView) bindings[5]
            , (ShapeLinearLayout) bindings[4], (RoundedImageView) bindings[2]
            , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6]
            , (ShapeTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to _root.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        this.invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ignores both variableId and variable, and reports success for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
