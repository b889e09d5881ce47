/*
 * Holds an included title bar binding, a RecyclerView and a SmartRefreshLayout as public final
 * fields. The protected constructor forwards data, view and index to ViewDataBinding and stores
 * each argument unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding9 extends ViewDataBinding {
    public final TitleLayoutBinding titleBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected RefreshListBinding9(Object data, View view, int index, TitleLayoutBinding titleBar, RecyclerView recyclerView,
                          SmartRefreshLayout refreshLayout) {
        super(data, view, index);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
