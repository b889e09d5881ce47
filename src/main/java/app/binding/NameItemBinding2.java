/*
 * Binds a single-name row to LinearTextBinding2. The root ShapeLinearLayout sits in slot 0 and the
 * name text view in slot 1. Both are passed to the parent rather than kept here, and the dirty
 * mask only tracks whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class NameItemBinding2 extends LinearTextBinding2

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * Every bit is set at the start, so the binding counts as pending until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.tv_name, 1);// AppCompatTextView

    }


    public NameItemBinding2(DataBindingComponent bindingComponent,

        View root) {

        // Two slots: the root at 0 and tv_name at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes,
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



    private NameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Unlike the sibling bindings, the root in slot 0 goes to the parent as its first view
        // instead of into a field of this class.
        super(bindingComponent, root, 0 ,
            (ShapeLinearLayout) bindings[0],
            (AppCompatTextView) bindings[1]
            );

        // This must run after super, because it clears the root's binding tag through the
        // inherited containerLayout field, which the parent constructor receives.
        this.containerLayout.setTag(null);

        setRootTag(root);

        // Sets the mask and schedules the first pass.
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
