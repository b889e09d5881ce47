package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Base for the recommended home tab: banner, shortcuts, hot news and the project list.
 */
public abstract class HomeBindingBase extends ViewDataBinding {

    public final Banner bannerTop;
    public final ShapeConstraintLayout clHotNews;
    public final LinearLayout llBottom;
    public final LinearLayout llMore;
    public final ShapeLinearLayout llNavigation;
    public final RecyclerView rvHomeIndicator;
    public final RecyclerView rvHotIndicator;
    public final HorizontalRecyclerView rvHotNews;
    public final ShapeRecyclerView rvList;
    public final SmartRefreshLayout srlRefresh;
    public final ImageView tvHotTitle;
    public final ViewPager2 vpKingkong;

    protected HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerTop, ShapeConstraintLayout clHotNews, LinearLayout llBottom,
            LinearLayout llMore, ShapeLinearLayout llNavigation, RecyclerView rvHomeIndicator,
            RecyclerView rvHotIndicator, HorizontalRecyclerView rvHotNews, ShapeRecyclerView rvList,
            SmartRefreshLayout srlRefresh, ImageView tvHotTitle, ViewPager2 vpKingkong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTop = bannerTop;
        this.clHotNews = clHotNews;
        this.llBottom = llBottom;
        this.llMore = llMore;
        this.llNavigation = llNavigation;
        this.rvHomeIndicator = rvHomeIndicator;
        this.rvHotIndicator = rvHotIndicator;
        this.rvHotNews = rvHotNews;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvHotTitle = tvHotTitle;
        this.vpKingkong = vpKingkong;
    }
}
