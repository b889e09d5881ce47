/*
 * Binds a layout to final fields: three shaped container layouts, one LinearLayout and eleven
 * ShapeTextView tabs. The protected constructor hands the component, root and local field count to
 * ViewDataBinding, then assigns each argument to the same-named field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeGridBinding extends ViewDataBinding {
    public final ShapeConstraintLayout rootLayout;
    public final ShapeConstraintLayout panelLayout;
    public final ShapeConstraintLayout bottomLayout;
    public final ShapeTextView tabOne;
    public final ShapeTextView tabTwo;
    public final ShapeTextView tabThree;
    public final ShapeTextView tabFour;
    public final LinearLayout tagGroup;
    public final ShapeTextView tabFive;
    public final ShapeTextView tabSix;
    public final ShapeTextView tabSeven;
    public final ShapeTextView tabEight;
    public final ShapeTextView tabNine;
    public final ShapeTextView tabTen;
    public final ShapeTextView tabEleven;

    /**
     * tagGroup is the second argument, though it is declared later among the fields, and the
     * eleven tabs follow in order from tabOne to tabEleven. Because all the tabs are
     * ShapeTextView, an argument shifted by one position still compiles and moves every later tab
     * into the wrong field.
     */
    protected ShapeGridBinding(Object bindingComponent, View root,
            int localFieldCount, ShapeConstraintLayout rootLayout, LinearLayout tagGroup,
             ShapeConstraintLayout panelLayout, ShapeConstraintLayout bottomLayout,
             ShapeTextView tabOne, ShapeTextView tabTwo, ShapeTextView tabThree,
             ShapeTextView tabFour, ShapeTextView tabFive,
             ShapeTextView tabSix, ShapeTextView tabSeven, ShapeTextView tabEight,
             ShapeTextView tabNine, ShapeTextView tabTen, ShapeTextView tabEleven) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.panelLayout = panelLayout;
        this.bottomLayout = bottomLayout;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tagGroup = tagGroup;
        this.tabFive = tabFive;
        this.tabSix = tabSix;
        this.tabSeven = tabSeven;
        this.tabEight = tabEight;
        this.tabNine = tabNine;
        this.tabTen = tabTen;
        this.tabEleven = tabEleven;
    }

}
