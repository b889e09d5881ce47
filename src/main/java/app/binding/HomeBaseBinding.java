/*
 * Abstract base for a home-screen binding. It holds two shape panels, three plain sections, six
 * images plus a banner image, an included title binding, a set of plain and shape text views, and
 * a divider. A subclass constructor supplies every reference in parameter order. They stay fixed
 * in final fields, and nothing here reads or changes the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {

    public final com.hjq.shape.layout.ShapeConstraintLayout sclTop;
    public final com.hjq.shape.layout.ShapeConstraintLayout sclBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout clFirst;
    public final androidx.constraintlayout.widget.ConstraintLayout clSecond;
    public final androidx.constraintlayout.widget.ConstraintLayout clThird;
    public final android.widget.ImageView ivFirst;
    public final android.widget.ImageView ivSecond;
    /**
     * sivBanner is the one ShapeImageView; the six other images are plain ImageViews.
     */
    public final com.hjq.shape.view.ShapeImageView sivBanner;
    public final android.widget.ImageView ivThird;
    public final android.widget.ImageView ivFourth;
    public final android.widget.ImageView ivFifth;
    public final android.widget.ImageView ivSixth;
    public final ProfileHeaderBinding3 includedTitle;
    /**
     * Holds the constructor's stvFirst argument. There is no stvFirst field, so code that needs
     * that view reads tvChange.
     */
    public final com.hjq.shape.view.ShapeTextView tvChange;
    public final android.widget.TextView tvFirst;
    public final com.hjq.shape.view.ShapeTextView stvSecond;
    public final com.hjq.shape.view.ShapeTextView stvThird;
    public final android.widget.TextView tvSecond;
    public final com.hjq.shape.view.ShapeTextView stvFourth;
    public final android.widget.TextView tvThird;
    public final android.widget.TextView tvFourth;
    public final android.widget.TextView tvFifth;
    public final com.hjq.shape.view.ShapeTextView stvFifth;
    public final com.hjq.shape.view.ShapeTextView stvSixth;
    public final android.view.View viewDivider;

    /**
     * Parameter order differs from field order in places; for example, stvFirst sits between
     * includedTitle and tvFirst and ends up in tvChange. Many neighbouring parameters share a type
     * (six ImageViews, several TextViews and ShapeTextViews), so a subclass that swaps two of them
     * still compiles but binds the wrong views.
     */
    protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              com.hjq.shape.layout.ShapeConstraintLayout sclTop,
                              com.hjq.shape.layout.ShapeConstraintLayout sclBottom,
                              androidx.constraintlayout.widget.ConstraintLayout clFirst,
                              androidx.constraintlayout.widget.ConstraintLayout clSecond,
                              androidx.constraintlayout.widget.ConstraintLayout clThird,
                              android.widget.ImageView ivFirst,
                              android.widget.ImageView ivSecond,
                              com.hjq.shape.view.ShapeImageView sivBanner,
                              android.widget.ImageView ivThird,
                              android.widget.ImageView ivFourth,
                              android.widget.ImageView ivFifth,
                              android.widget.ImageView ivSixth,
                              ProfileHeaderBinding3 includedTitle,
                              com.hjq.shape.view.ShapeTextView stvFirst,
                              android.widget.TextView tvFirst,
                              com.hjq.shape.view.ShapeTextView stvSecond,
                              com.hjq.shape.view.ShapeTextView stvThird,
                              android.widget.TextView tvSecond,
                              com.hjq.shape.view.ShapeTextView stvFourth,
                              android.widget.TextView tvThird,
                              android.widget.TextView tvFourth,
                              android.widget.TextView tvFifth,
                              com.hjq.shape.view.ShapeTextView stvFifth,
                              com.hjq.shape.view.ShapeTextView stvSixth,
                              android.view.View viewDivider) {
        // ViewDataBinding receives the component, root and local field count unchanged before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.sclTop = sclTop;
        this.sclBottom = sclBottom;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.sivBanner = sivBanner;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.ivSixth = ivSixth;
        this.includedTitle = includedTitle;
        this.tvChange = stvFirst;
        this.tvFirst = tvFirst;
        this.stvSecond = stvSecond;
        this.stvThird = stvThird;
        this.tvSecond = tvSecond;
        this.stvFourth = stvFourth;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.stvFifth = stvFifth;
        this.stvSixth = stvSixth;
        this.viewDivider = viewDivider;
    }


}
