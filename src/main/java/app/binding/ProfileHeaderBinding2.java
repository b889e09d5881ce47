/*
 * Holds final references to the widgets of a profile-style header: a root ConstraintLayout, a
 * shaped banner, a header container, an avatar, five numbered icons, five text views and three
 * dividers. They are assigned once in the constructor, and the class adds no binding logic, so the
 * references never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ImageView iconFour;

    /**
     * Filled from the rootLayout argument, which is separate from the View passed as _root to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ShapeConstraintLayout bannerLayout;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView levelText;

    /**
     * Arguments are positional. The five ImageViews run iconOne to iconFive, the five TextViews
     * run name, level, score, tag, date, and the three Views run top, middle, bottom. Within each
     * group an argument out of order compiles but lands in a neighbouring field.
     */
    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ShapeConstraintLayout bannerLayout, ConstraintLayout headerLayout
            , ShapeableImageView avatarImage, ImageView iconOne, ImageView iconTwo, ImageView iconThree
            , ImageView iconFour, ImageView iconFive, TextView nameText, TextView levelText
            , TextView scoreText, TextView tagText, TextView dateText, View dividerTop
            , View dividerMiddle, View dividerBottom) {
        // The superclass call must come before the field assignments in Java.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bannerLayout = bannerLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.tagText = tagText;
        this.dateText = dateText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
