/*
 * Gives typed access to seven views of a list layout: a ProfileHeaderBinding3, a LinearLayout, a
 * NestedScrollView, a RecyclerView, a SmartRefreshLayout, a TextView and a divider View. The
 * protected constructor sets each of them exactly once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final ProfileHeaderBinding3 includeHeader;
    public final LinearLayout llContainer;
    public final NestedScrollView svContent;
    public final RecyclerView rvList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvEmpty;
    public final View viewDivider;

    /**
     * View arguments map to fields one to one, in declaration order and with no renaming, so
     * tvEmpty receives the sixth view argument.
     */
    protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileHeaderBinding3 includeHeader, LinearLayout llContainer, NestedScrollView svContent
        , RecyclerView rvList, SmartRefreshLayout refreshLayout, TextView tvEmpty
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.includeHeader = includeHeader;
        this.llContainer = llContainer;
        this.svContent = svContent;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.viewDivider = viewDivider;
    }
}
