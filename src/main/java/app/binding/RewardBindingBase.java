package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the reward and withdrawal screen: back, the tab list and the pages.
 */
public abstract class RewardBindingBase extends ViewDataBinding {

    public final ImageView backButton;
    public final RecyclerView tabList;
    public final ViewPager2 viewPager;

    protected RewardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, RecyclerView tabList, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabList = tabList;
        this.viewPager = viewPager;
    }
}
