/*
 * Keeps three view references, a ConstraintLayout root, a RecyclerView and a SmartRefreshLayout,
 * which a subclass supplies once through the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding11 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerList;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters follow the field order, and the three types are distinct, so a misplaced argument
     * fails to compile.
     */
    protected RefreshListBinding11(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout rootLayout, RecyclerView recyclerList,
                                   SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
