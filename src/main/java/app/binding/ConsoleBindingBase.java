package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;

/**
 * Base for the market classes screen: back and search at the top, a tab list and the pages.
 */
public abstract class ConsoleBindingBase extends ViewDataBinding {

    public final ImageView backView;
    public final ShapeImageView searchView;
    public final ConstraintLayout llTop;
    public final RecyclerView tabList;
    public final View view;
    public final ViewPager2 pager;

    protected ConsoleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backView, ShapeImageView searchView, ConstraintLayout llTop,
            RecyclerView tabList, View view, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.searchView = searchView;
        this.llTop = llTop;
        this.tabList = tabList;
        this.view = view;
        this.pager = pager;
    }
}
