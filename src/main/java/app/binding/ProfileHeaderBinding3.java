/*
 * Base binding for a header layout with image views, text views and two constraint layouts, held
 * as an included binding by other bindings in this package. Its protected constructor stores the
 * views after ViewDataBinding setup, but most fields take arguments with other names. titleBar
 * gets contentLayout, tvTitleRight gets levelText, ivTitleRight gets avatarImage, ivTitleBack gets
 * badgeImage and tvTitle gets infoText.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
    public final ShapeableImageView logoImage;
    public final ConstraintLayout titleBar;
    public final ShapeableImageView coverImage;
    public final TextView tvTitleRight;
    public final ShapeableImageView ivTitleRight;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final ImageView ivTitleBack;
    public final TextView tvTitle;
    public final ImageView iconImage;

    /**
     * Subclasses must pass views in this parameter order; the argument names do not tell which
     * field each view ends up in.
     */
    protected ProfileHeaderBinding3(Object bindingComponent, View root,
            int localFieldCount,  ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,  ImageView badgeImage,
             ImageView iconImage, ShapeableImageView avatarImage,  ShapeableImageView coverImage,
            ShapeableImageView logoImage, TextView nameText,  TextView levelText,
            TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.titleBar = contentLayout;
        this.coverImage = coverImage;
        this.tvTitleRight = levelText;
        this.ivTitleRight = avatarImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.ivTitleBack = badgeImage;
        this.tvTitle = infoText;
        this.iconImage = iconImage;
    }

}
