/*
 * Holds references to a small item layout: a root, an icon image and a rounded picture image, each
 * stored by the constructor in a public final field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding4 extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivImg;

    /**
     * The third view arrives as pictureImage but is stored in ivImg, so callers read it through
     * ivImg.
     */
    protected ImageItemBinding4(Object bindingComponent, View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull android.widget.ImageView iconImage, @NonNull com.makeramen.roundedimageview.RoundedImageView pictureImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.ivImg = pictureImage;
    }

}
