/*
 * Holds direct references to the views of one screen's inflated layout, so callers can reach each
 * view without a lookup by id. A concrete subclass gathers the views and passes them to the
 * protected constructor. The constructor stores each one once in a public final field, so the
 * references never change after construction. The class adds no binding logic of its own: the
 * component, the root view and the local field count go straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so it can only be created through a subclass that calls the protected constructor with
 * every view already resolved.
 */
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
    public final BlurView blurView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bannerLayout;
    public final ConstraintLayout tabLayout;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView ivProjectCommunication;
    public final LinearLayout llAuthenticateFive;
    public final LinearLayout menuTwo;
    public final LinearLayout menuThree;
    /**
     * A ShapeLinearLayout, not a plain LinearLayout, so the argument at this position must have
     * that type even though it sits among the LinearLayout parameters.
     */
    public final ShapeLinearLayout tabBar;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final ShapeLinearLayout footerBar;
    public final HorizontalScrollView categoryScroll;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ShapeTextView actionButton;
    public final TextView priceText;
    public final ShapeTextView buyButton;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView countText;
    public final ViewPager2 pager;


    /**
     * Views are matched by position only: after the three superclass values come 31 views, in the
     * same order as the fields. A null argument is stored as null, and nothing checks it here.
     */
    protected ActivityProjectDetailBinding(Object bindingComponent, View root, int localFieldCount

        , BlurView blurView1, ConstraintLayout topLayout2, ConstraintLayout bannerLayout3, ConstraintLayout tabLayout4, ConstraintLayout cardLayout5, ConstraintLayout bottomLayout6, ImageView iconOne7, ImageView iconTwo8, ImageView iconThree9, ImageView iconFour10, ImageView iconFive11, ImageView iconSix12, LinearLayout menuOne13, LinearLayout menuTwo14, LinearLayout menuThree15, ShapeLinearLayout tabBar16, LinearLayout sectionOne17, LinearLayout sectionTwo18, ShapeLinearLayout footerBar19, HorizontalScrollView categoryScroll20, TextView titleText21, TextView subtitleText22, ShapeTextView actionButton23, TextView priceText24, ShapeTextView buyButton25, TextView labelOne26, TextView labelTwo27, TextView labelThree28, TextView labelFour29, TextView countText30, ViewPager2 pager31) {
        // localFieldCount tells ViewDataBinding how many observable local fields it must size its
        // listener table for; Java requires this call before any field assignment.
        super(bindingComponent, root, localFieldCount);
        this.blurView=blurView1;
        this.topLayout=topLayout2;
        this.bannerLayout=bannerLayout3;
        this.tabLayout=tabLayout4;
        this.cardLayout=cardLayout5;
        this.bottomLayout=bottomLayout6;
        this.iconOne=iconOne7;
        this.iconTwo=iconTwo8;
        this.iconThree=iconThree9;
        this.iconFour=iconFour10;
        this.iconFive=iconFive11;
        // The sixth ImageView argument, iconSix12, is stored in ivProjectCommunication, so the
        // parameter name does not match the field it fills.
        this.ivProjectCommunication =iconSix12;
        // The first LinearLayout argument, menuOne13, is stored in llAuthenticateFive, while
        // menuTwo14 and menuThree15 keep matching field names.
        this.llAuthenticateFive =menuOne13;
        this.menuTwo=menuTwo14;
        this.menuThree=menuThree15;
        // tabBar16 and footerBar19 are the only ShapeLinearLayout arguments; they are interleaved
        // with plain LinearLayouts, so reordering the parameters breaks the type match.
        this.tabBar=tabBar16;
        this.sectionOne=sectionOne17;
        this.sectionTwo=sectionTwo18;
        this.footerBar=footerBar19;
        this.categoryScroll=categoryScroll20;
        this.titleText=titleText21;
        this.subtitleText=subtitleText22;
        this.actionButton=actionButton23;
        this.priceText=priceText24;
        this.buyButton=buyButton25;
        this.labelOne=labelOne26;
        this.labelTwo=labelTwo27;
        this.labelThree=labelThree28;
        this.labelFour=labelFour29;
        this.countText=countText30;
        this.pager=pager31;
    }


}
