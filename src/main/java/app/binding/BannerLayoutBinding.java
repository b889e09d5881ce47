package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Base for the market tab: a banner, the project list and its empty and footer states.
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {

    public final Banner banner;
    public final ShapeConstraintLayout clHotBanner;
    public final ConstraintLayout rlDefault;
    public final LinearLayout llEmpty;
    public final NestedScrollView nsvMineAll;
    public final RecyclerView rvProject;
    public final SmartRefreshLayout srlRefresh;
    public final TextView tvFooter;
    public final TextView tvHotTitle;
    public final View view;

    protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, ShapeConstraintLayout clHotBanner, ConstraintLayout rlDefault,
            LinearLayout llEmpty, NestedScrollView nsvMineAll, RecyclerView rvProject,
            SmartRefreshLayout srlRefresh, TextView tvFooter, TextView tvHotTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clHotBanner = clHotBanner;
        this.rlDefault = rlDefault;
        this.llEmpty = llEmpty;
        this.nsvMineAll = nsvMineAll;
        this.rvProject = rvProject;
        this.srlRefresh = srlRefresh;
        this.tvFooter = tvFooter;
        this.tvHotTitle = tvHotTitle;
        this.view = view;
    }
}
