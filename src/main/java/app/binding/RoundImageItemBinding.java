/*
 * Holds references to a shaped root, a shaped info container, a rounded photo, three text views
 * and a shaped action button for one layout. All are set once in the constructor, with no binding
 * logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundImageItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundedImageView photoImage;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ShapeLinearLayout infoLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The three TextView arguments go title, subtitle, price. Since they share a type, a swap
     * compiles but crosses the fields.
     */
    protected RoundImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeConstraintLayout rootLayout, ShapeLinearLayout infoLayout, RoundedImageView photoImage
            , TextView titleText, TextView subtitleText, TextView priceText
            , ShapeTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionButton = actionButton;
    }
}
