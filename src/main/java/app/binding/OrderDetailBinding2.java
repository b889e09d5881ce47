/*
 * Base binding that exposes a card-like layout's views as public final fields: a
 * ShapeConstraintLayout container, eight ShapeLinearLayout rows, fifteen TextViews, one
 * ShapeTextView and a divider View. A generated subclass passes every view to the protected
 * constructor, which stores each one in the field of the same name. No bindable variables or
 * observable state are declared, so the fields never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class OrderDetailBinding2 extends ViewDataBinding {

    public final ShapeConstraintLayout clContainer;
    /**
     * The fully qualified ShapeLinearLayout here is the same class as the import above; the two
     * spellings are interchangeable.
     */
    public final com.hjq.shape.layout.ShapeLinearLayout llFirst;
    public final com.hjq.shape.layout.ShapeLinearLayout llSecond;
    public final com.hjq.shape.layout.ShapeLinearLayout llThird;
    public final com.hjq.shape.layout.ShapeLinearLayout llFourth;
    public final com.hjq.shape.layout.ShapeLinearLayout llFifth;
    public final com.hjq.shape.layout.ShapeLinearLayout llSixth;
    public final com.hjq.shape.layout.ShapeLinearLayout llSeventh;
    public final com.hjq.shape.layout.ShapeLinearLayout llEighth;

    /**
     * Fifteen plain TextViews follow; nothing in this class writes to them, so callers set their
     * text directly.
     */
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final TextView tvTenth;
    public final TextView tvEleventh;
    public final TextView tvTwelfth;
    public final TextView tvThirteenth;
    public final TextView tvFourteenth;
    public final TextView tvFifteenth;
    /**
     * Sixteenth in the sequence but typed ShapeTextView, so it carries the shape library's view
     * type rather than a plain TextView.
     */
    public final ShapeTextView btnSixteenth;

    /**
     * Held as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final View viewDivider;

    /**
     * Parameter order mirrors field order (container, rows, texts, button, divider); a subclass
     * must pass views in exactly this order, since many share a type and a swap would still
     * compile.
     */
    protected OrderDetailBinding2(Object bindingComponent, View root,
                                  int localFieldCount,
                                  ShapeConstraintLayout clContainer,
                                  ShapeLinearLayout llFirst,
                                  ShapeLinearLayout llSecond,
                                  ShapeLinearLayout llThird,
                                  ShapeLinearLayout llFourth,
                                  ShapeLinearLayout llFifth,
                                  ShapeLinearLayout llSixth,
                                  ShapeLinearLayout llSeventh,
                                  ShapeLinearLayout llEighth,
                                  TextView tvFirst,
                                  TextView tvSecond,
                                  TextView tvThird,
                                  TextView tvFourth,
                                  TextView tvFifth,
                                  TextView tvSixth,
                                  TextView tvSeventh,
                                  TextView tvEighth,
                                  TextView tvNinth,
                                  TextView tvTenth,
                                  TextView tvEleventh,
                                  TextView tvTwelfth,
                                  TextView tvThirteenth,
                                  TextView tvFourteenth,
                                  TextView tvFifteenth,
                                  ShapeTextView btnSixteenth,

                                  View viewDivider) {

        // Hands the root and localFieldCount to ViewDataBinding before the 26 view references are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.llSeventh = llSeventh;
        this.llEighth = llEighth;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;
        this.tvTwelfth = tvTwelfth;
        this.tvThirteenth = tvThirteenth;
        this.tvFourteenth = tvFourteenth;
        this.tvFifteenth = tvFifteenth;
        this.btnSixteenth = btnSixteenth;
        this.viewDivider = viewDivider;
    }

}
