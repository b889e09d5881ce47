/*
 * Exposes the RecyclerView and the SmartRefreshLayout of a refreshable list layout as public final
 * fields, storing both after ViewDataBinding receives the binding component, root and local field
 * count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

}
