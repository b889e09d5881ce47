/*
 * Declares typed references to fifteen views: an icon, a ShapeLinearLayout root, three
 * ConstraintLayout sections and ten labels. It also declares a ProjectTotal data variable.
 * Subclasses supply the views through the protected constructor and implement bindProjectTotal to
 * receive the model. This class never reads or writes projectTotal itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.logic.model.ProjectTotal;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ProjectTotalBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
    public final ShapeLinearLayout rootLayout;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    /**
     * Holds the bound model for subclass use; nothing in this class assigns it, so it stays null
     * until subclass code stores a value.
     */
    protected ProjectTotal projectTotal;

    /**
     * The ten labels are all TextView and arrive in one run after the three layouts. A swapped
     * pair compiles and wires two fields to each other's views.
     */
    protected ProjectTotalBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iconImage, ShapeLinearLayout rootLayout,
                                   ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                                   ConstraintLayout layoutThree,
                                   TextView labelOne, TextView labelTwo, TextView labelThree,
                                   TextView labelFour, TextView labelFive, TextView labelSix,
                                   TextView labelSeven, TextView labelEight, TextView labelNine,
                                   TextView labelTen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }

    /**
     * Entry point for handing a ProjectTotal to the binding. How it is stored, whether null is
     * accepted and whether a rebind follows are up to the implementing subclass.
     */
    public abstract void bindProjectTotal(ProjectTotal projectTotal);
}
