/*
 * Holds typed references to the views of one content layout so callers can reach them without
 * lookups. These are a header image, nine sections, five ShapeViews, six plain line views, three
 * icons, fifteen item rows, four labels and nine value texts. A concrete subclass locates the
 * views and passes them to the protected constructor, which stores each one in a public final
 * field. The ViewDataBinding base keeps the root view and the rebind lifecycle. The class declares
 * no variables or binding logic of its own, so the fields only change at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract because it only declares view fields: the ViewDataBinding callbacks such as
 * executeBindings, setVariable and onFieldChange stay abstract here and must be supplied by a
 * subclass.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final ShapeImageView headerImage;
    public final ShapeConstraintLayout headerLayout;
    /**
     * contentLayout is the only section typed as a plain ConstraintLayout. The other eight
     * sections (headerLayout, titleLayout, summaryLayout, infoLayout, extraLayout, footerLayout,
     * actionLayout, bottomLayout) are ShapeConstraintLayout, so code that needs
     * ShapeConstraintLayout calls cannot use this one without a cast.
     */
    public final ConstraintLayout contentLayout;
    public final ShapeConstraintLayout titleLayout;
    public final ShapeConstraintLayout summaryLayout;
    public final ShapeConstraintLayout infoLayout;
    public final ShapeConstraintLayout extraLayout;
    public final ShapeConstraintLayout footerLayout;
    public final ShapeConstraintLayout actionLayout;
    public final ShapeConstraintLayout bottomLayout;
    public final ShapeView dividerOne;
    public final ShapeView dividerTwo;
    public final ShapeView dividerThree;
    public final ShapeView badgeView;
    public final ShapeView badgeViewTwo;
    /**
     * The six line views are typed as plain View, so only base View calls such as visibility or
     * background are available on them without a cast.
     */
    public final View lineOne;
    public final View lineTwo;
    public final View lineThree;
    public final View lineFour;
    public final View lineFive;
    public final View lineSix;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    /**
     * The fifteen item rows are separate fields rather than an array, so code that treats them
     * alike has to name each one.
     */
    public final LinearLayout itemLayoutOne;
    public final LinearLayout itemLayoutTwo;
    public final LinearLayout itemLayoutThree;
    public final LinearLayout itemLayoutFour;
    public final LinearLayout itemLayoutFive;
    public final LinearLayout itemLayoutSix;
    public final LinearLayout itemLayoutSeven;
    public final LinearLayout itemLayoutEight;
    public final LinearLayout itemLayoutNine;
    public final LinearLayout itemLayoutTen;
    public final LinearLayout itemLayoutEleven;
    public final LinearLayout itemLayoutTwelve;
    public final LinearLayout itemLayoutThirteen;
    public final LinearLayout itemLayoutFourteen;
    public final LinearLayout itemLayoutFifteen;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;

    /**
     * The parameter order differs from the field order, and it is the parameter order a subclass
     * must follow. For example, titleLayout comes before contentLayout, dividerOne sits between
     * actionLayout and iconOne, bottomLayout follows iconThree, and the six line views come last.
     * Many neighbours share a type (fifteen LinearLayouts, thirteen TextViews), so passing two of
     * them in swapped order still compiles but wires each field to the other's view.
     */
    protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ShapeImageView headerImage, ShapeConstraintLayout headerLayout,
                                   ShapeConstraintLayout titleLayout, ConstraintLayout contentLayout,
                                   ShapeConstraintLayout summaryLayout, ShapeConstraintLayout infoLayout,
                                   ShapeConstraintLayout extraLayout, ShapeConstraintLayout footerLayout,
                                   ShapeConstraintLayout actionLayout,
                                   ShapeView dividerOne,
                                   ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                   ShapeConstraintLayout bottomLayout,
                                   LinearLayout itemLayoutOne, LinearLayout itemLayoutTwo, LinearLayout itemLayoutThree,
                                   LinearLayout itemLayoutFour, LinearLayout itemLayoutFive, LinearLayout itemLayoutSix,
                                   LinearLayout itemLayoutSeven, LinearLayout itemLayoutEight,
                                   LinearLayout itemLayoutNine, LinearLayout itemLayoutTen,
                                   LinearLayout itemLayoutEleven, LinearLayout itemLayoutTwelve,
                                   LinearLayout itemLayoutThirteen, LinearLayout itemLayoutFourteen,
                                   LinearLayout itemLayoutFifteen,
                                   ShapeView dividerTwo,
                                   TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                                   ShapeView dividerThree, ShapeView badgeView, ShapeView badgeViewTwo,
                                   TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour,
                                   TextView valueFive, TextView valueSix, TextView valueSeven,
                                   TextView valueEight, TextView valueNine,
                                   View lineOne, View lineTwo, View lineThree, View lineFour, View lineFive, View lineSix) {
        // Must run first. The base constructor keeps the binding component and root view and sizes
        // its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments go by name, so their order here carries no meaning; only the parameter order
        // above binds callers.
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.summaryLayout = summaryLayout;
        this.infoLayout = infoLayout;
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.badgeView = badgeView;
        this.badgeViewTwo = badgeViewTwo;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
        this.lineFour = lineFour;
        this.lineFive = lineFive;
        this.lineSix = lineSix;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.itemLayoutOne = itemLayoutOne;
        this.itemLayoutTwo = itemLayoutTwo;
        this.itemLayoutThree = itemLayoutThree;
        this.itemLayoutFour = itemLayoutFour;
        this.itemLayoutFive = itemLayoutFive;
        this.itemLayoutSix = itemLayoutSix;
        this.itemLayoutSeven = itemLayoutSeven;
        this.itemLayoutEight = itemLayoutEight;
        this.itemLayoutNine = itemLayoutNine;
        this.itemLayoutTen = itemLayoutTen;
        this.itemLayoutEleven = itemLayoutEleven;
        this.itemLayoutTwelve = itemLayoutTwelve;
        this.itemLayoutThirteen = itemLayoutThirteen;
        this.itemLayoutFourteen = itemLayoutFourteen;
        this.itemLayoutFifteen = itemLayoutFifteen;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
    }
}
