/*
 * Keeps a RecyclerView and a SmartRefreshLayout for a list layout. A subclass passes both to the
 * constructor, which stores them after ViewDataBinding takes the root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerList;
    public final SmartRefreshLayout refreshLayout;


    protected RefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerList
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

}
