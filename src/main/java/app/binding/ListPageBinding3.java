/*
 * Abstract holder of the views for a page with a SmartRefreshLayout, two RecyclerViews and two
 * ShapeConstraintLayout sections, filled once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding3 extends ViewDataBinding {

    public final ShapeConstraintLayout clList;
    public final ShapeConstraintLayout clTitle;
    public final LinearLayout llEmpty;
    public final RecyclerView mList;
    public final RecyclerView rvTab;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    public final TextView tvListTitleTwo;
    public final View view;

    /**
     * Arguments are positional and renamed: topBar goes to clList, bottomBar to clTitle,
     * emptyLayout to llEmpty, list to mList, tabs to rvTab, timeView to tvListTitleTwo and divider
     * to view. Swapping two arguments of the same type fills the wrong fields without any error.
     */
    protected ListPageBinding3(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout topBar, ShapeConstraintLayout bottomBar, LinearLayout emptyLayout, RecyclerView list, RecyclerView tabs, SmartRefreshLayout refreshLayout, TextView titleView, TextView timeView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.clList = topBar;
        this.clTitle = bottomBar;
        this.llEmpty = emptyLayout;
        this.mList = list;
        this.rvTab = tabs;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvListTitleTwo = timeView;
        this.view = divider;
    }

}
