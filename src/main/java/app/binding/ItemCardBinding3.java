/*
 * Keeps references to seven views: a ShapeConstraintLayout root, a cover ImageView, a
 * RoundedImageView avatar, three TextViews and a ShapeTextView. A subclass supplies them through
 * the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCardBinding3 extends ViewDataBinding {

    public final ShapeConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final RoundedImageView avatarImage;
    public final TextView nameLabel;
    public final TextView descLabel;
    public final TextView timeLabel;
    public final ShapeTextView actionView;

    /**
     * actionView is taken before timeLabel here, although the fields list it after. A subclass
     * must pass the ShapeTextView sixth and the time label seventh. nameLabel and descLabel share
     * the TextView type, so swapping them compiles.
     */
    protected ItemCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               ShapeConstraintLayout rootLayout, ImageView coverImage,
                               RoundedImageView avatarImage, TextView nameLabel, TextView descLabel,
                               ShapeTextView actionView, TextView timeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.nameLabel = nameLabel;
        this.descLabel = descLabel;
        this.timeLabel = timeLabel;
        this.actionView = actionView;
    }
}
