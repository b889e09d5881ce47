/*
 * Holds references to a card layout with a shaped root, a divider, an arrow image, a content
 * LinearLayout, a rounded avatar image and title, subtitle and action texts. The protected
 * constructor stores every view it receives in a public final field without checking it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeCardBinding5 extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView actionText;
    /**
     * The only field without NonNull, and its parameter accepts null, so readers should check
     * subtitleText before setting text on it.
     */
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The order of the parameters (root, divider, arrow, content, avatar, then the texts) differs
     * from the field order, so subclasses must pass views in exactly this sequence.
     */
    protected ShapeCardBinding5(Object bindingComponent, View root, int localFieldCount,
        @NonNull com.hjq.shape.layout.ShapeConstraintLayout rootLayout, @NonNull android.view.View dividerView, @NonNull android.widget.ImageView arrowImage, @NonNull android.widget.LinearLayout contentLayout, @NonNull com.makeramen.roundedimageview.RoundedImageView avatarImage, @NonNull android.widget.TextView titleText, android.widget.TextView subtitleText, @NonNull android.widget.TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
