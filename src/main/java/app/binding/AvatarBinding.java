/*
 * Holds the single rounded avatar image view of a data-bound layout, after passing the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView rivAvatar;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RoundedImageView rivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivAvatar = rivAvatar;
    }

}
