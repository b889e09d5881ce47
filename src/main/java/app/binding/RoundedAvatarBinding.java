/*
 * Holds the views of a layout with one rounded avatar image, two linear layouts and five text
 * views. The protected constructor initializes ViewDataBinding with the component, root and local
 * field count, then copies each argument into the field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedAvatarBinding extends ViewDataBinding {
    public final LinearLayout layoutOne;
    public final TextView textFive;
    public final RoundedImageView avatarImage;
    public final LinearLayout layoutTwo;
    public final TextView textOne;
    public final TextView textFour;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * The five TextView arguments are positional only. Swapping two at the call site still
     * compiles and exchanges the views behind the matching text fields.
     */
    protected RoundedAvatarBinding(Object bindingComponent, View root,
            int localFieldCount, RoundedImageView avatarImage,  LinearLayout layoutOne,
            LinearLayout layoutTwo,  TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.textFive = textFive;
        this.avatarImage = avatarImage;
        this.layoutTwo = layoutTwo;
        this.textOne = textOne;
        this.textFour = textFour;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

}
