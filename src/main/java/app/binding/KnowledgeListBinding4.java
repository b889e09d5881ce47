/*
 * Binds a refreshable knowledge list layout to RefreshListBinding7. It maps three view ids to
 * slots 1–3 and the root to slot 0, casts them in the parent's parameter order, and hands them up.
 * The dirty mask only records whether a pass is pending: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KnowledgeListBinding4 extends RefreshListBinding7

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * Every bit is set at first, so the binding reads as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        // layout_empty is typed only as View, so any widget placed there satisfies the cast below.
        viewIdMap.put(R.id.layout_empty, 1);// View

        viewIdMap.put(R.id.srl_refresh, 2);// SmartRefreshLayout

        viewIdMap.put(R.id.rv_knowledge, 3);// RecyclerView

    }


    public KnowledgeListBinding4(DataBindingComponent bindingComponent,

        View root) {

        // Four slots: the root at 0 and the three mapped ids at 1–3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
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



    private KnowledgeListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order follows the parent parameters: slot 1 (layout_empty), slot 3 (rv_knowledge),
        // then slot 2 (srl_refresh).
        super(bindingComponent, root, 0 ,
            (View) bindings[1],
            (RecyclerView) bindings[3],
            (SmartRefreshLayout) bindings[2]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is slot 0; its tag is cleared once mapBindings has used it.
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
