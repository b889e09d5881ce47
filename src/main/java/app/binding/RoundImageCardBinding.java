/*
 * Holds references to a shaped card root, an icon, a rounded photo, four text views, a shaped
 * action button and two dividers for one layout. They are set once in the constructor, with no
 * binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundImageCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundedImageView photoImage;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * Filled from the constructor's tagText argument.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ImageView iconImage;

    /**
     * Arguments are positional. The four TextViews go title, subtitle, price, tag, and the two
     * Views go top then bottom, so swapping any pair compiles but crosses their fields.
     */
    protected RoundImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeConstraintLayout rootLayout, ImageView iconImage, RoundedImageView photoImage
            , TextView titleText, TextView subtitleText, TextView priceText, TextView tagText
            , ShapeTextView actionButton, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tvTime = tagText;
        this.actionButton = actionButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
