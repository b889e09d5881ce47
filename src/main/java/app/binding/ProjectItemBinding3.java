/*
 * Binds a project list item to ItemLinearBinding. Seven views take slots 1–7 and the root
 * ConstraintLayout takes slot 0. The private constructor casts the slots and passes them up in the
 * parent's parameter order. The dirty mask only tracks a pending pass, since executeBindings
 * writes no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProjectItemBinding3 extends ItemLinearBinding

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * It begins with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.sll_item, 1);// ShapeLinearLayout

        viewIdMap.put(R.id.iv_logo, 2);// RoundedImageView

        viewIdMap.put(R.id.tv_project_name, 3);// TextView

        viewIdMap.put(R.id.tv_project_content, 4);// TextView

        // tv_hot and tv_spread_top are both ShapeTextView, so swapping their slots (5 and 6) would
        // pass the casts and wire them the wrong way round.
        viewIdMap.put(R.id.tv_hot, 5);// ShapeTextView

        viewIdMap.put(R.id.tv_spread_top, 6);// ShapeTextView

        // view is typed only as View, so any widget placed there satisfies the cast.
        viewIdMap.put(R.id.view, 7);// View

    }


    public ProjectItemBinding3(DataBindingComponent bindingComponent,

        View root) {

        // Eight slots: seven mapped ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes,
                viewIdMap));

    }


    @Override

    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {
            if ( dirtyFlags != 0L) {
                return true;
            }
        }

        return false;

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1L;

        }

        requestRebind();

    }



    private ProjectItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order is the parent's: logo (2), item container (1), hot label (5), content (4),
        // name (3), spread label (6), then view (7).
        super(bindingComponent, root, 0 ,
            (RoundedImageView) bindings[2],
            (ShapeLinearLayout) bindings[1],
            (ShapeTextView) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (ShapeTextView) bindings[6],
            (View) bindings[7]
            );

        // Slot 0 holds the root, and its tag is cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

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
