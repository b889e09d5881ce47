/*
 * Holds the views of an avatar info layout as public final fields: a background view, a rounded
 * avatar image and three text views. The constructor hands its first three arguments to
 * ViewDataBinding, then stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    @NonNull
    public final View viewBackground;

    /**
     * The field declarations are split around this constructor, but all five are final and each is
     * assigned here exactly once.
     */
    protected AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull View viewBackground, @NonNull RoundedImageView ivAvatar
        , @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBackground = viewBackground;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCaption = tvCaption;
    }

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvCaption;

}
