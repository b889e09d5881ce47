/*
 * Holds references to two RecyclerViews, a SmartRefreshLayout, an empty-state view and two title
 * texts for one layout, all set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DualListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVideoTitle;

    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final RecyclerView listTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView listBottom;

    /**
     * The titleText argument is stored in tvNewsTitle and moreText in tvVideoTitle. Callers pass
     * by position, so this order decides which field each view reaches.
     */
    protected DualListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View layoutEmpty, RecyclerView listTop, RecyclerView listBottom
            , SmartRefreshLayout refreshLayout, TextView titleText, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.refreshLayout = refreshLayout;
        this.tvNewsTitle = titleText;
        this.tvVideoTitle = moreText;
    }
}
