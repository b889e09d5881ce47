package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.view.HorizontalRecyclerView;

/**
 * Base for a tabbed pager screen: the empty state, the tab strip and the pages.
 */
public abstract class InformationFragmentBinding extends ViewDataBinding {

    public final View layoutEmpty;
    public final HorizontalRecyclerView rvTab;
    public final ViewPager2 viewPager;

    protected InformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutEmpty, HorizontalRecyclerView rvTab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvTab = rvTab;
        this.viewPager = viewPager;
    }
}
