/*
 * Binds an item layout made of a container card, a state label, a name and a nested answer list.
 * It maps the root and four id'd views and keeps the root in its own field. No variables are
 * bound, so rebinding is limited to clearing one dirty flag under the object's lock.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public class QuestionItemBinding extends ListSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Root from slot 0, held here because the superclass takes only the four child views.
     */
    private final ConstraintLayout RootBanner;
    /**
     * Non-zero while a rebind is pending; guarded by synchronized (this).
     */
    private long dirtyFlags;

    // Positions of the id'd views in the mapped bindings array.
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_item, 1);
        viewsWithIds.put(R.id.tv_state, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.rv_answer, 4);
    }

    public QuestionItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0, and cl_item, tv_state, tv_name, rv_answer at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private QuestionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is cl_item, rv_answer, tv_name, tv_state, so the slots are passed
        // as 1, 4, 3, 2.
        super(bindingComponent, view, 0, (ShapeConstraintLayout) bindings[1], (ShapeRecyclerView) bindings[4], (TextView) bindings[3], (ShapeTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.RootBanner = (ConstraintLayout) bindings[0];
        this.RootBanner.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the first rebind.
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
        // No observed fields exist, so this never requests a rebind.
        return false;
    }
}
