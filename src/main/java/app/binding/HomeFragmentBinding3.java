/*
 * Abstract holder for twenty-seven views of a home screen: three constraint layouts, two
 * constraint Groups, six linear layouts, nine shapeable images, five texts, a shaped action button
 * and a ViewPager2. A subclass constructor supplies each view once. This class only stores them
 * and has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class HomeFragmentBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout navContainer;

    /**
     * A ConstraintLayout Group applies visibility changes to every view it references, so hiding
     * one of these groups hides its whole set at once.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    /**
     * The six linear layouts and nine images are separate fields, not arrays, so code that handles
     * them together must name each one.
     */
    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final LinearLayout layoutFive;

    @NonNull
    public final LinearLayout layoutSix;

    @NonNull
    public final ShapeableImageView iconOne;

    @NonNull
    public final ShapeableImageView iconTwo;

    @NonNull
    public final ShapeableImageView iconThree;

    @NonNull
    public final ShapeableImageView iconFour;

    @NonNull
    public final ShapeableImageView iconFive;

    @NonNull
    public final ShapeableImageView iconSix;

    @NonNull
    public final ShapeableImageView iconSeven;

    @NonNull
    public final ShapeableImageView iconEight;

    @NonNull
    public final ShapeableImageView iconNine;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    /**
     * Held by reference only; no adapter or page callback is set here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter and field names differ in two places: the contentLayout argument is stored in
     * headerLayout and navLayout in navContainer. A subclass must therefore order its arguments by
     * position, not by name; every other parameter lands in the field of the same name.
     */
    protected HomeFragmentBinding3(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                                   ConstraintLayout navLayout, Group groupOne, Group groupTwo,
                                   LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
                                   LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
                                   ShapeableImageView iconOne, ShapeableImageView iconTwo,
                                   ShapeableImageView iconThree, ShapeableImageView iconFour,
                                   ShapeableImageView iconFive, ShapeableImageView iconSix,
                                   ShapeableImageView iconSeven, ShapeableImageView iconEight,
                                   ShapeableImageView iconNine, ShapeTextView actionButton,
                                   TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
                                   TextView textFive, ViewPager2 viewPager) {
        // localFieldCount passes straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = contentLayout;
        this.navContainer = navLayout;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.actionButton = actionButton;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.viewPager = viewPager;
    }
}
