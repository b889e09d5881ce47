/*
 * Holds references to an icon, a title, a subtitle and their LinearLayout container for one
 * layout. They are set once by the constructor, with no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional: titleText comes before subtitleText. Both are TextViews, so
     * swapping them compiles but crosses the two fields.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage, LinearLayout contentLayout, TextView titleText
            , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
