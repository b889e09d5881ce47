/*
 * Abstract base for a profile layout binding. It holds the root ConstraintLayout, a shaped header,
 * an avatar, a rounded logo, eight text views (two of them ShapeTextViews) and two plain views. A
 * subclass constructor passes all fourteen references. Each goes into the final field of the same
 * name without checks, so a null stays null, and no setter can replace it later.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final com.hjq.shape.layout.ShapeConstraintLayout sclHeader;
    public final android.widget.ImageView ivAvatar;
    public final com.makeramen.roundedimageview.RoundedImageView rivLogo;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    public final com.hjq.shape.view.ShapeTextView stvFirst;
    public final com.hjq.shape.view.ShapeTextView stvSecond;
    public final android.widget.TextView tvThird;
    public final android.widget.TextView tvFourth;
    public final android.widget.TextView tvFifth;
    public final android.widget.TextView tvSixth;
    public final android.view.View viewFirst;
    public final android.view.View viewSecond;

    /**
     * Parameter order matches field order. The ShapeTextViews sit between tvSecond and tvThird, so
     * passing a plain TextView there fails to compile. Swapping two plain TextViews, by contrast,
     * compiles and binds the wrong views.
     */
    protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 androidx.constraintlayout.widget.ConstraintLayout clRoot,
                                 com.hjq.shape.layout.ShapeConstraintLayout sclHeader,
                                 android.widget.ImageView ivAvatar,
                                 com.makeramen.roundedimageview.RoundedImageView rivLogo,
                                 android.widget.TextView tvFirst,
                                 android.widget.TextView tvSecond,
                                 com.hjq.shape.view.ShapeTextView stvFirst,
                                 com.hjq.shape.view.ShapeTextView stvSecond,
                                 android.widget.TextView tvThird,
                                 android.widget.TextView tvFourth,
                                 android.widget.TextView tvFifth,
                                 android.widget.TextView tvSixth,
                                 android.view.View viewFirst,
                                 android.view.View viewSecond) {
        // ViewDataBinding receives the component, root and local field count unchanged first.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.sclHeader = sclHeader;
        this.ivAvatar = ivAvatar;
        this.rivLogo = rivLogo;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.stvFirst = stvFirst;
        this.stvSecond = stvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }


}
