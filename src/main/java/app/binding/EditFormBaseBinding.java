/*
 * Keeps the views of an editing form: a LinearLayout root, three EditText fields, a multi-line
 * ShapeEditText, ten panels, ten labels and a title bar held as a TitleLayoutBinding. A subclass
 * builds it by passing every view by position to the constructor. The constructor forwards the
 * root and observable-field count to ViewDataBinding and stores the rest in public final fields
 * that callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;

public abstract class EditFormBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText fieldOne;
    public final EditText fieldTwo;
    public final EditText fieldThree;
    /**
     * Held as a TitleLayoutBinding instead of as a View.
     */
    public final TitleLayoutBinding titleBar;
    public final LinearLayout panelOne;
    /**
     * panelTwo and panelFive are ConstraintLayouts while the other panels are LinearLayouts, so a
     * subclass must cast those two slots to match.
     */
    public final ConstraintLayout panelTwo;
    public final LinearLayout panelThree;
    public final LinearLayout panelFour;
    public final ConstraintLayout panelFive;
    public final LinearLayout panelSix;
    public final LinearLayout panelSeven;
    public final LinearLayout panelEight;
    public final LinearLayout panelNine;
    public final LinearLayout panelTen;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final ShapeEditText multilineInput;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;


    /**
     * Parameters follow the field order. Views of the same type are matched only by position, so
     * swapping two EditText or TextView arguments still compiles but stores the wrong views.
     */
    protected EditFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , EditText fieldOne
        , EditText fieldTwo
        , EditText fieldThree
        , TitleLayoutBinding titleBar
        , LinearLayout panelOne
        , ConstraintLayout panelTwo
        , LinearLayout panelThree
        , LinearLayout panelFour
        , ConstraintLayout panelFive
        , LinearLayout panelSix
        , LinearLayout panelSeven
        , LinearLayout panelEight
        , LinearLayout panelNine
        , LinearLayout panelTen
        , TextView firstLabel
        , TextView secondLabel
        , ShapeEditText multilineInput
        , TextView thirdLabel
        , TextView fourthLabel
        , TextView fifthLabel
        , TextView sixthLabel
        , TextView seventhLabel
        , TextView eighthLabel
        , TextView ninthLabel
        , TextView tenthLabel
    ) {
        // The superclass call must come first, and each final field is set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.titleBar = titleBar;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
        this.panelSeven = panelSeven;
        this.panelEight = panelEight;
        this.panelNine = panelNine;
        this.panelTen = panelTen;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.multilineInput = multilineInput;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
    }

}
