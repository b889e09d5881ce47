/*
 * Binds a pager screen made of an empty-state view, a HorizontalRecyclerView tab strip and a
 * ViewPager2, plus a ShapeConstraintLayout. mapBindings fills five slots. The private constructor
 * passes slots 2 to 4 to PagerHostBinding and keeps the root and the ShapeConstraintLayout itself.
 * invalidateAll schedules a pass that only clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import app.binding.PagerHostBinding;

public class KnowledgeBindingImpl extends PagerHostBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // view ids mapped to their slot in the bindings array
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.layout_empty, 2);
        VIEW_ID_MAP.put(R.id.rv_console_tab, 3);
        VIEW_ID_MAP.put(R.id.vp_knowledge, 4);
    }


    private final ConstraintLayout rootLayout;

    /**
     * Slot 1 has no entry in VIEW_ID_MAP, so mapBindings places this view by its tag rather than
     * by id; here it is used only to clear that tag.
     */
    private final ShapeConstraintLayout contentLayout;

    private long dirtyFlags = -1L;

    public KnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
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


    private KnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (HorizontalRecyclerView) bindings[3]
                , (ViewPager2) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ShapeConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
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
