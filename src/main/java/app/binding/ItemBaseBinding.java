/*
 * Abstract base for an item layout binding. It holds a logo, an included title binding, two rows,
 * seven plain text views and one ShapeTextView. A subclass constructor fills them once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivLogo;
    public final ProfileHeaderBinding3 includedTitle;
    public final android.widget.LinearLayout llTop;
    /**
     * Set from the constructor's llBottom parameter, so the row passed there is read through
     * llSubmit.
     */
    public final android.widget.LinearLayout llSubmit;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    public final android.widget.TextView tvThird;
    public final android.widget.TextView tvFourth;
    public final android.widget.TextView tvFifth;
    public final android.widget.TextView tvSixth;
    /**
     * stvSeventh is the only ShapeTextView among the eight texts.
     */
    public final com.hjq.shape.view.ShapeTextView stvSeventh;
    public final android.widget.TextView tvEighth;


    /**
     * The seven TextView parameters share a type, so the compiler can't catch a swapped order. A
     * subclass must pass them in the declared order.
     */
    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.ImageView ivLogo,
                              ProfileHeaderBinding3 includedTitle,
                              android.widget.LinearLayout llTop,
                              android.widget.LinearLayout llBottom,
                              android.widget.TextView tvFirst,
                              android.widget.TextView tvSecond,
                              android.widget.TextView tvThird,
                              android.widget.TextView tvFourth,
                              android.widget.TextView tvFifth,
                              android.widget.TextView tvSixth,
                              com.hjq.shape.view.ShapeTextView stvSeventh,
                              android.widget.TextView tvEighth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.includedTitle = includedTitle;
        this.llTop = llTop;
        this.llSubmit = llBottom;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.stvSeventh = stvSeventh;
        this.tvEighth = tvEighth;
    }


}
