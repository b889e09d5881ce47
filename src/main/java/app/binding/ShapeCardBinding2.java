/*
 * Holds a shaped card container, three text views and a shaped action button for one layout, all
 * set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeConstraintLayout cardLayout;

    @NonNull
    public final TextView footerText;

    /**
     * actionButton sits between titleText and subtitleText in the parameter list, and footerText
     * comes last.
     */
    protected ShapeCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeConstraintLayout cardLayout, TextView titleText, ShapeTextView actionButton, TextView subtitleText
            , TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
