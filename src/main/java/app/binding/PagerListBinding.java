/*
 * Abstract binding exposing an ImageView, a RecyclerView and a ViewPager2 as public final fields.
 * It has the same members as BannerPagerBinding but is a separate type, so neither can be used
 * where the other is expected.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerListBinding extends ViewDataBinding {
    protected PagerListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ViewPager2 viewPager;
}
