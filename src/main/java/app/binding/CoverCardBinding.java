package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for a notice item: logo, name, content, time and the new-notice dot.
 */
public abstract class CoverCardBinding extends ViewDataBinding {

    public final ShapeConstraintLayout clItem;
    public final View divider;
    public final RoundedImageView avatarView;
    public final RoundedImageView rivLogo;
    public final TextView nameView;
    public final TextView tipView;
    public final TextView tvTime;

    protected CoverCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout clItem, View divider, RoundedImageView avatarView,
            RoundedImageView rivLogo, TextView nameView, TextView tipView, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.divider = divider;
        this.avatarView = avatarView;
        this.rivLogo = rivLogo;
        this.nameView = nameView;
        this.tipView = tipView;
        this.tvTime = tvTime;
    }
}
