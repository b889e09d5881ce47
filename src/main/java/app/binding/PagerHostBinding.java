/*
 * Holds a divider, a horizontal tab list and a ViewPager2 for one layout, all set once in the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.view.HorizontalRecyclerView;

public abstract class PagerHostBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final HorizontalRecyclerView rvConsoleTab;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The pagerList argument is stored in the rvConsoleTab field.
     */
    protected PagerHostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider, HorizontalRecyclerView pagerList, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rvConsoleTab = pagerList;
        this.viewPager = viewPager;
    }
}
