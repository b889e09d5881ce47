/*
 * Binds a dialog layout, mapping the root and six id'd views into typed superclass fields in one
 * walk of the inflated tree. The class has no variables or observed fields, so a rebind does
 * nothing but clear the pending flag.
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
import com.android.seagull.view.ProportionalImageView;
import com.hjq.shape.view.ShapeTextView;

public class ConfirmDialogBinding3 extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Pending-rebind bits; zero means nothing is waiting to run, and access is always under this
     * object's lock.
     */
    private long dirtyFlags;

    // Positions of the id'd views in the mapped bindings array.
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_tip, 1);
        viewsWithIds.put(R.id.tv_black_title_top, 2);
        viewsWithIds.put(R.id.tv_black_title, 3);
        viewsWithIds.put(R.id.iv_img, 4);
        viewsWithIds.put(R.id.tv_dialog_ok, 5);
        viewsWithIds.put(R.id.tv_dialog_cancel, 6);
    }

    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View view) {
        // Size 7 covers the six mapped ids plus slot 0 for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: tv_dialog_ok is slot 5 but is passed as the last
        // ShapeTextView, after tv_dialog_cancel from slot 6.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ProportionalImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ShapeTextView) bindings[6], (ShapeTextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.clRoot.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // no change ever marks this binding dirty.
        return false;
    }
}
