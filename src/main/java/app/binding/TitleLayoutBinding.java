package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The title include (layout_title) as the including bindings hold it. Its binding class extends
 * this, so a slot cast to this type or to ProfileHeaderBinding3 gets the same binding.
 */
public abstract class TitleLayoutBinding extends ProfileHeaderBinding3 {

    protected TitleLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView badgeImage,
            ImageView iconImage, ShapeableImageView avatarImage, ShapeableImageView coverImage,
            ShapeableImageView logoImage, TextView nameText, TextView levelText, TextView infoText) {
        super(bindingComponent, root, localFieldCount, rootLayout, contentLayout, badgeImage,
                iconImage, avatarImage, coverImage, logoImage, nameText, levelText, infoText);
    }
}
