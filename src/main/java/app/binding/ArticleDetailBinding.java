/*
 * Binds an article detail layout whose root includes layout_title. It maps thirteen more views and
 * passes them, with the nested TitleLayoutBinding, to RewardStatsBinding. Construction maps the
 * views, makes this binding the title binding's container, tags the root and marks everything
 * dirty. Invalidating, executing or checking pending work here also acts on titleBinding.
 * dirtyFlags is the only state of its own and is guarded by synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;

public class ArticleDetailBinding extends RewardStatsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(14);
        // The root (slot 0) includes layout_title, and mapBindings places that binding in slot 1
        // as a TitleLayoutBinding. A size of 14 covers slots 0 to 13.
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_type, 3);
        sViewsWithIds.put(R.id.rv_tab, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_read_num, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.ll_last, 10);
        sViewsWithIds.put(R.id.tv_last, 11);
        sViewsWithIds.put(R.id.ll_next, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }

    private final ConstraintLayout boundRoot;
    private long dirtyFlags = -1;

    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view type actually stored at that slot.
        super(bindingComponent, root, /* localFieldCount = */ 1
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        // Makes this binding the container of titleBinding, so rebind requests from the title are
        // forwarded here. It must come after super, which sets titleBinding.
        setContainedBinding(titleBinding);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the title binding's pending work after this binding's flags are cleared and outside
        // the lock.
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (titleBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, just above the single local field slot that localFieldCount = 1
            // declares; only zero versus non-zero is ever tested.
            dirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        requestRebind();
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
