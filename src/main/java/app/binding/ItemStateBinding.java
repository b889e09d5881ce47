/*
 * Maps an item layout with no variables to the view fields of RoundImageCardBinding, looking each
 * child up by id through SPARSE_VIEWS into an eleven-slot array whose slot 0 is the root
 * ConstraintLayout. The constructor clears the root's binding tag, registers the binding on the
 * root and calls invalidateAll, which sets a dirty bit and schedules executeBindings. Because
 * nothing is bound, executeBindings only resets the flags, so the pending state lasts until the
 * first scheduled pass.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemStateBinding extends RoundImageCardBinding {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * Each entry maps a view id to its slot in the bindings array; the constructor reads the slots
     * back by those indices, so changing one side without the other casts the wrong view.
     */
    private static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, SPARSE_VIEWS));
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
            // Any nonzero value, including the initial -1L before the constructor's invalidateAll,
            // reports pending work.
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

    private ItemStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[1]
                , (ImageView) bindings[3]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ShapeTextView) bindings[10]
                , (View) bindings[6]
                , (View) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SPARSE_VIEWS.put(R.id.cl_item, 1);
        SPARSE_VIEWS.put(R.id.riv_logo, 2);
        SPARSE_VIEWS.put(R.id.iv_state, 3);
        SPARSE_VIEWS.put(R.id.tv_name, 4);
        SPARSE_VIEWS.put(R.id.tv_content, 5);
        SPARSE_VIEWS.put(R.id.view_one, 6);
        SPARSE_VIEWS.put(R.id.tv_time, 7);
        SPARSE_VIEWS.put(R.id.view_two, 8);
        SPARSE_VIEWS.put(R.id.tv_state, 9);
        SPARSE_VIEWS.put(R.id.tv_tip, 10);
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
