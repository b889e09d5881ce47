/*
 * Keeps the views of an input form: six EditText fields, five LinearLayout panels, a submit
 * ShapeLinearLayout with its ShapeTextView, two labels and a title bar held as a
 * TitleLayoutBinding. A subclass supplies them by position to the constructor. The constructor
 * forwards the root and observable-field count to ViewDataBinding and stores each view in a public
 * final field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class InputFormBaseBinding extends ViewDataBinding {
    public final EditText fieldOne;
    public final EditText fieldTwo;
    public final EditText fieldThree;
    public final EditText fieldFour;
    public final EditText fieldFive;
    /**
     * Receives the constructor's fieldSix argument.
     */
    public final EditText etZfbNum;
    public final TitleLayoutBinding titleBar;
    public final LinearLayout panelOne;
    public final LinearLayout panelTwo;
    public final LinearLayout panelThree;
    public final LinearLayout panelFour;
    public final LinearLayout panelFive;
    public final ShapeLinearLayout submitPanel;
    /**
     * Receives the constructor's submitButton argument.
     */
    public final ShapeTextView tvSubmit;
    public final TextView firstLabel;
    public final TextView secondLabel;


    /**
     * The six EditText and five LinearLayout parameters in a row are told apart only by position,
     * so reordering them still compiles but stores the wrong views.
     */
    protected InputFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText fieldOne
        , EditText fieldTwo
        , EditText fieldThree
        , EditText fieldFour
        , EditText fieldFive
        , EditText fieldSix
        , TitleLayoutBinding titleBar
        , LinearLayout panelOne
        , LinearLayout panelTwo
        , LinearLayout panelThree
        , LinearLayout panelFour
        , LinearLayout panelFive
        , ShapeLinearLayout submitPanel
        , ShapeTextView submitButton
        , TextView firstLabel
        , TextView secondLabel
    ) {
        // The superclass call must come first, and every final field is set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.etZfbNum = fieldSix;
        this.titleBar = titleBar;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.submitPanel = submitPanel;
        this.tvSubmit = submitButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
