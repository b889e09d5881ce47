/*
 * Holds final references to a nested title binding, a ShapeRecyclerView, a HorizontalRecyclerView
 * and a SmartRefreshLayout, all set once by a subclass through the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View; its own views are reached through it.
     */
    public final TitleLayoutBinding titleBar;
    public final ShapeRecyclerView listView;
    public final HorizontalRecyclerView horizontalList;
    public final SmartRefreshLayout refreshLayout;


    /**
     * The four arguments are stored in order and are not checked for null.
     */
    protected RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount

        , TitleLayoutBinding titleBar1, ShapeRecyclerView listView2, HorizontalRecyclerView horizontalList3, SmartRefreshLayout refreshLayout4) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar=titleBar1;
        this.listView=listView2;
        this.horizontalList=horizontalList3;
        this.refreshLayout=refreshLayout4;
    }


}
