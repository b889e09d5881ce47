/*
 * Holds final references to a divider view, a RecyclerView and a SmartRefreshLayout, all set once
 * by a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    public final View dividerView;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;


    /**
     * The divider is typed only as View, so any view at that position is accepted; the arguments
     * are stored in order.
     */
    protected RefreshListBinding7(Object bindingComponent, View root, int localFieldCount

        , View dividerView1, RecyclerView listView2, SmartRefreshLayout refreshLayout3) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView=dividerView1;
        this.listView=listView2;
        this.refreshLayout=refreshLayout3;
    }


}
