/*
 * Binds a confirm dialog made of a ShapeConstraintLayout background, title and content texts, a
 * cancel TextView and a confirm ShapeTextView. mapBindings fills six slots from the id table. The
 * private constructor passes slots 1 to 5 to ShapeCardBinding2, tags the root and calls
 * invalidateAll, and the scheduled pass only clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import app.binding.ShapeCardBinding2;

public class ConfirmDialogBindingImpl extends ShapeCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // view ids mapped to their slot in the bindings array
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scl_dialog_bg, 1);
        VIEW_ID_MAP.put(R.id.tv_title, 2);
        VIEW_ID_MAP.put(R.id.tv_content, 3);
        VIEW_ID_MAP.put(R.id.tv_cancel, 4);
        VIEW_ID_MAP.put(R.id.tv_confirm, 5);
    }


    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the root in slot 0 plus the five ids mapped above; a new id needs a new slot here
        // and a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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


    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches ShapeCardBinding2's parameters: background, cancel, confirm, content,
        // title, that is slots 1, 4, 5, 3 and 2.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (ShapeTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // setTag(null) clears the tag mapBindings used to find the root, and setRootTag links the
        // root view back to this binding.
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
