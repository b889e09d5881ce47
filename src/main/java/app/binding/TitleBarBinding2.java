/*
 * Binds a title bar layout to TextViewBinding. The single ShapeTextView takes slot 1 and the root
 * RelativeLayout takes slot 0. The same dirty mask cycle as the sibling bindings applies:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without writing any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class TitleBarBinding2 extends TextViewBinding

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * Starting with all bits set makes the binding pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.tv_title, 1);// ShapeTextView

    }


    public TitleBarBinding2(DataBindingComponent bindingComponent,

        View root) {

        // Two slots: the root at 0 and tv_title at 1.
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



    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Only the title view is passed to the parent; the root stays in this class's own field.
        super(bindingComponent, root, 0 ,
            (ShapeTextView) bindings[1]
            );

        // The root must be a RelativeLayout, or this cast throws during construction.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root with this binding so it can be looked up from the view.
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
