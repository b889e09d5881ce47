/*
 * Holds a layout of one icon and sixteen text views as final public fields, set once by the
 * protected constructor after ViewDataBinding receives the component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final ImageView iconImage;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;
    public final TextView textFourteen;
    public final TextView textFifteen;
    public final TextView textSixteen;

    /**
     * iconImage comes first in the argument list, ahead of textOne to textSixteen, though among
     * the fields it sits between textFour and textFive. The sixteen TextView arguments are
     * positional only: passing two in swapped order still compiles and leaves each field pointing
     * at the other's view.
     */
    protected TextGridBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView iconImage, TextView textOne, TextView textTwo,  TextView textThree,
            TextView textFour,  TextView textFive, TextView textSix,
            TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
            TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
            TextView textFifteen, TextView textSixteen) {
        super(bindingComponent, root, localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.iconImage = iconImage;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
    }

}
