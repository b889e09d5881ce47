/*
 * Keeps twenty-four view references in three groups of eight: ImageViews, LinearLayouts and
 * TextViews, numbered one to eight. A subclass finds the views and hands all of them to the
 * protected constructor in one call, which stores each in a public final field. The
 * ViewDataBinding base owns the root view and the rebind lifecycle, and no view is changed here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the ViewDataBinding callbacks such as executeBindings and setVariable are left for a
 * subclass to supply.
 */
public abstract class IconGridBinding extends ViewDataBinding {

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    /**
     * Nothing here ties layoutOne to iconOne or labelOne; matching numbers across the three groups
     * are only a naming pattern.
     */
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutSix;
    public final LinearLayout layoutSeven;
    public final LinearLayout layoutEight;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;

    /**
     * Parameters arrive in three runs of eight, icons then layouts then labels. Within a run all
     * eight share a type, so a swapped pair compiles and silently crosses two slots.
     */
    protected IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
                              ImageView iconFive, ImageView iconSix, ImageView iconSeven, ImageView iconEight,
                              LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
                              LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
                              LinearLayout layoutSeven, LinearLayout layoutEight,
                              TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                              TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight) {
        // Runs before any field is set; the base keeps the component and root and sizes its
        // observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }
}
