/*
 * Abstract binding exposing one ImageView, fifteen numbered TextViews and one ShapeTextView as
 * public final fields. The protected constructor passes the binding component, root and
 * observable-field count to ViewDataBinding, then stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class InfoGridBinding extends ViewDataBinding {
    /**
     * The ShapeTextView sits between textEleven and textTwelve in the parameter list, so the
     * numbered TextViews are not contiguous; a caller passing views by position must keep that
     * gap.
     */
    protected InfoGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, ShapeTextView shapeText, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen) {
        super(bindingComponent, root, localFieldCount);
        // The iconImage parameter is stored in the field named ivLogo, so callers read it under
        // that name.
        this.ivLogo = iconImage;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.shapeText = shapeText;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
    }
    public final ImageView ivLogo;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final ShapeTextView shapeText;
    public final TextView textTwelve;
    public final TextView textThirteen;
    public final TextView textFourteen;
    public final TextView textFifteen;
}
