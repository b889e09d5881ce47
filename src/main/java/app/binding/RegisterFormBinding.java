/*
 * Abstract holder for a registration form's twenty-one views: five container layouts, four text
 * inputs, three icons, an option row and eight labels. A subclass constructor supplies each view
 * once. The class only stores them and neither reads nor checks any input.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class RegisterFormBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ShapeConstraintLayout optionContainer;

    @NonNull
    public final ShapeConstraintLayout topLayout;

    @NonNull
    public final ShapeConstraintLayout bottomLayout;

    /**
     * The four EditText fields give direct access to what the user typed; nothing here binds or
     * reads their text, so callers must read it.
     */
    @NonNull
    public final EditText inputOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final EditText inputThree;

    @NonNull
    public final EditText inputFour;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final LinearLayout optionLayout;

    /**
     * The eight labels are separate fields, so code that styles them together must name each one.
     */
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    /**
     * Parameter names match field names one for one, in declaration order, and values are stored
     * without null checks, so a subclass must pass every view.
     */
    protected RegisterFormBinding(Object bindingComponent, View root, int localFieldCount,
                                  ShapeConstraintLayout rootLayout, ConstraintLayout contentLayout,
                                  ShapeConstraintLayout optionContainer, ShapeConstraintLayout topLayout,
                                  ShapeConstraintLayout bottomLayout, EditText inputOne, EditText inputTwo,
                                  EditText inputThree, EditText inputFour, ImageView iconOne, ImageView iconTwo,
                                  ImageView iconThree, LinearLayout optionLayout, TextView labelOne,
                                  TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                                  TextView labelSix, TextView labelSeven, TextView labelEight) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.optionContainer = optionContainer;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.optionLayout = optionLayout;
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
