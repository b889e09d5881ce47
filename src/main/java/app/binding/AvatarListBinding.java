/*
 * Holds typed references to the views of one inflated layout, so callers reach them as fields
 * instead of looking them up by id. A subclass passes each view into the protected constructor.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding,
 * then stores the views in final public fields that are never reassigned. Several avatar fields
 * are filled from parameters with a different name, so go by the assignments, not the parameter
 * names, to know which view a field holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarListBinding extends ViewDataBinding {
    public final RoundedImageView avatarFour;
    public final TextView textFour;
    public final LinearLayout layoutSix;
    public final ImageView iconImage;
    public final TextView textTwelve;
    public final LinearLayout layoutSeven;
    public final LinearLayout layoutThree;
    public final TextView textEight;
    public final RoundedImageView avatarTwo;
    public final ShapeTextView shapeBadgeText;
    public final ImageView avatarOne;
    public final ImageView secondImage;
    public final TextView textNine;
    public final TextView textSix;
    public final TextView textThree;
    public final TextView textOne;
    public final TextView textTwo;
    public final LinearLayout layoutFour;
    public final TextView textTen;
    public final RoundedImageView avatarThree;
    public final TextView textFive;
    public final LinearLayout layoutOne;
    public final TextView textEleven;
    public final TextView textSeven;
    public final ShapeLinearLayout shapeLayout;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutTwo;

    /**
     * Parameter order is set by the subclass call and differs from the field declaration order.
     * Swapping two same-typed arguments still compiles but puts the wrong view in a field.
     */
    protected AvatarListBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView badgeImage,  RoundedImageView avatarOne,
            RoundedImageView avatarTwo, RoundedImageView avatarThree,  ImageView secondImage,
            LinearLayout layoutOne, ShapeLinearLayout shapeLayout, LinearLayout layoutTwo,
            LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
            LinearLayout layoutSix, LinearLayout layoutSeven, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive, ShapeTextView shapeBadgeText,
             TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
            TextView textTen, TextView textEleven, TextView textTwelve, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        // avatarFour is filled from the avatarThree argument; there is no avatarFour parameter.
        this.avatarFour = avatarThree;
        this.textFour = textFour;
        this.layoutSix = layoutSix;
        this.iconImage = iconImage;
        this.textTwelve = textTwelve;
        this.layoutSeven = layoutSeven;
        this.layoutThree = layoutThree;
        this.textEight = textEight;
        // avatarTwo takes the avatarOne argument, and avatarThree further down takes the avatarTwo
        // argument.
        this.avatarTwo = avatarOne;
        this.shapeBadgeText = shapeBadgeText;
        // The avatarOne field is a plain ImageView and receives badgeImage, not the
        // RoundedImageView argument named avatarOne.
        this.avatarOne = badgeImage;
        this.secondImage = secondImage;
        this.textNine = textNine;
        this.textSix = textSix;
        this.textThree = textThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.layoutFour = layoutFour;
        this.textTen = textTen;
        this.avatarThree = avatarTwo;
        this.textFive = textFive;
        this.layoutOne = layoutOne;
        this.textEleven = textEleven;
        this.textSeven = textSeven;
        this.shapeLayout = shapeLayout;
        this.layoutFive = layoutFive;
        this.layoutTwo = layoutTwo;
    }

}
