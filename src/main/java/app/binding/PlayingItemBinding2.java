/*
 * Maps a playing-item layout to RoundImageItemBinding's view fields, finding children by id
 * through SPARSE_VIEWS into an eight-slot array whose slot 0 is the root ConstraintLayout. No data
 * is bound: setVariable accepts any id, onFieldChange never reports a change, and executeBindings
 * only clears the dirty flags. The constructor's invalidateAll sets flag 0x1 and schedules one
 * rebind pass, after which hasPendingBindings returns false until invalidateAll is called again.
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

public class PlayingItemBinding2 extends RoundImageItemBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PlayingItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at 0 plus the ids mapped to 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEWS));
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

    private PlayingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by index; slot 4 (ll_playing)
        // comes second, ahead of the image in slot 2.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[1]
                , (ShapeLinearLayout) bindings[4]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ShapeTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it; setRootTag then attaches
        // this binding to the root view.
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
    }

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
