/*
 * Exposes just two views, a RecyclerView and a SmartRefreshLayout, as final fields that the
 * protected constructor sets once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final RecyclerView rvList;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The RecyclerView comes before the SmartRefreshLayout; because their types differ, a swapped
     * call does not compile.
     */
    protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

}
