/*
 * Attaches a 14-slot dialog view tree with no includes to the typed fields of ProfileBaseBinding;
 * the root goes to the superclass as the clRoot field. The public constructor maps ids to slots
 * through mapBindings, and the private one passes them on, clears the root's tag and schedules a
 * first pass. With no variables, mDirtyFlags is just a pending marker that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MessageDialogBinding extends ProfileBaseBinding {

    /**
     * IncludedLayouts is written without its ViewDataBinding prefix because the nested type is
     * inherited through the superclass chain.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means pending; the constructor's invalidateAll replaces the -1 with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 in table order, so the slot count is 14 once the root at slot 0 is
        // included.
        sViewsWithIds.put(com.android.seagull.R.id.tv_title_top, 1);
        sViewsWithIds.put(com.android.seagull.R.id.tv_black_title, 2);
        sViewsWithIds.put(com.android.seagull.R.id.cl_item, 3);
        sViewsWithIds.put(com.android.seagull.R.id.riv_logo, 4);
        sViewsWithIds.put(com.android.seagull.R.id.iv_state, 5);
        sViewsWithIds.put(com.android.seagull.R.id.tv_name, 6);
        sViewsWithIds.put(com.android.seagull.R.id.tv_content, 7);
        sViewsWithIds.put(com.android.seagull.R.id.view_one, 8);
        sViewsWithIds.put(com.android.seagull.R.id.tv_time, 9);
        sViewsWithIds.put(com.android.seagull.R.id.view_two, 10);
        sViewsWithIds.put(com.android.seagull.R.id.tv_state, 11);
        sViewsWithIds.put(com.android.seagull.R.id.tv_dialog_ok, 12);
        sViewsWithIds.put(com.android.seagull.R.id.tv_dialog_cancel, 13);
    }

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 14-element array; for example, the view with id tv_dialog_ok lands at
        // bindings[12].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is passed first, so the superclass holds it as clRoot. The remaining
        // slots follow the superclass order, e.g. slot 13 before slot 12 for the two dialog
        // buttons.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (ShapeConstraintLayout) bindings[3], (ImageView) bindings[5], (RoundedImageView) bindings[4]
                , (TextView) bindings[2], (TextView) bindings[7], (ShapeTextView) bindings[13], (ShapeTextView) bindings[12], (TextView) bindings[6]
                , (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[1], (View) bindings[8], (View) bindings[10]);
        // Clears the layout tag on the root that mapBindings used to recognise it.
        this.clRoot.setTag(null);
        // Saves this binding as the root's tag for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions to apply; a pass just clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Pending exactly when the flags are nonzero; the check happens under the same lock that
     * guards writes.
     */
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
     * Sets 1 and requests a pass, which resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stores no variable; the answer is true for each id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so this reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
