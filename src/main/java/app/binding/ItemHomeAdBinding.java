package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for a home ad item: cover, title, date and tip badge.
 */
public abstract class ItemHomeAdBinding extends ViewDataBinding {

    public final ShapeConstraintLayout clItem;
    public final RoundedImageView rivLogo;
    public final TextView timeText;
    public final TextView titleText;
    public final ShapeTextView tvTip;

    protected ItemHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout clItem, RoundedImageView rivLogo, TextView timeText,
            TextView titleText, ShapeTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.rivLogo = rivLogo;
        this.timeText = timeText;
        this.titleText = titleText;
        this.tvTip = tvTip;
    }
}
