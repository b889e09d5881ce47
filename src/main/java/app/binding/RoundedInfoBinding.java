/*
 * Holds references to a rounded photo, left and right LinearLayouts and five text views for one
 * layout, all set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundedImageView photoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are positional. leftLayout comes before rightLayout, and the five TextViews go
     * title, subtitle, price, tag, value. Within each same-typed group a swap compiles but crosses
     * the fields.
     */
    protected RoundedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView photoImage, LinearLayout leftLayout, LinearLayout rightLayout
            , TextView titleText, TextView subtitleText, TextView priceText, TextView tagText
            , TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.valueText = valueText;
    }
}
