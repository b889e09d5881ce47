/*
 * Maps an item layout that adds a divider line to the playing-item views of ImageCardItemBinding,
 * reading children by id through SPARSE_VIEWS into a nine-slot array with the root
 * ConstraintLayout at slot 0. The constructor clears the root tag, records this binding on the
 * root and calls invalidateAll, which sets flag 0x1 and schedules a pass. Nothing is bound to
 * data, so that pass in executeBindings only resets the flags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import databinding.ImageCardItemBinding;

public class PlayingLineItemBinding extends ImageCardItemBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PlayingLineItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, ids 1 to 7 laid out as in the playing item, and item_line at
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEWS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    private PlayingLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The item_line view from slot 8 is passed second, right after cl_item, because that is
        // where the superclass's parameter list places it.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[1]
                , (View) bindings[8]
                , (ShapeLinearLayout) bindings[4]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ShapeTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SPARSE_VIEWS.put(R.id.cl_item, 1);
        SPARSE_VIEWS.put(R.id.riv_logo, 2);
        SPARSE_VIEWS.put(R.id.tv_tip, 3);
        SPARSE_VIEWS.put(R.id.ll_playing, 4);
        SPARSE_VIEWS.put(R.id.tv_name, 5);
        SPARSE_VIEWS.put(R.id.tv_content, 6);
        SPARSE_VIEWS.put(R.id.tv_content_two, 7);
        SPARSE_VIEWS.put(R.id.item_line, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports every variable id as set even though none is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
