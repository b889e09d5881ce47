/*
 * Exposes a layout's title, subtitle, icon, divider, "more" text, RecyclerView list,
 * HorizontalScrollView and left/right texts as public final fields. A concrete subclass passes
 * these views to the protected constructor, which forwards data, view and index to ViewDataBinding
 * and stores each view as given.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HorizontalListBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final View dividerView;
    public final TextView moreText;
    public final RecyclerView listView;
    public final HorizontalScrollView tabScroll;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * Five parameters are TextViews: titleText, subtitleText, moreText, leftText and rightText.
     * Their relative order is enforced only by position, not by type.
     */
    protected HorizontalListBinding2(Object data, View view, int index, TextView titleText, TextView subtitleText,
                          ImageView iconImage, View dividerView, TextView moreText,
                          RecyclerView listView, HorizontalScrollView tabScroll, TextView leftText,
                          TextView rightText) {
        super(data, view, index);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.moreText = moreText;
        this.listView = listView;
        this.tabScroll = tabScroll;
        this.leftText = leftText;
        this.rightText = rightText;
    }

}
