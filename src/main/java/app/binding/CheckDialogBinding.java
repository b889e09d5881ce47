/*
 * Binds a dialog layout whose root ConstraintLayout includes a title layout, handing the found
 * views to AvatarItemBinding's constructor and keeping the nested title binding in step with its
 * own. The constructor maps the view tree once into an eight-slot array using the static include
 * and id tables, then calls invalidateAll, which marks this binding dirty, invalidates titleBar
 * and schedules a rebind. executeBindings only clears the flags and runs titleBar's pending
 * bindings, since no variable of this layout feeds any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.google.android.material.imageview.ShapeableImageView;

public class CheckDialogBinding extends AvatarItemBinding {

    /**
     * Tells mapBindings that the layout_title include found under slot 0, the root, becomes slot
     * 1, which is passed on as titleBar.
     */
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEWS;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public CheckDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEWS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, so a caller waiting on this
        // binding also waits on the title.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        super.requestRebind();
    }

    private CheckDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[6]
                , (TitleLayoutBinding) bindings[1]
                , (ShapeableImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Links titleBar to this binding so that rebind requests from the title are routed through
        // this one.
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.siv_check_state, 2);
        SPARSE_VIEWS.put(R.id.tv_cancel_check, 3);
        SPARSE_VIEWS.put(R.id.tv_cancel_one, 4);
        SPARSE_VIEWS.put(R.id.tv_cancel_content_one, 5);
        SPARSE_VIEWS.put(R.id.cl_check_btn, 6);
        SPARSE_VIEWS.put(R.id.tv_check_submit, 7);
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
