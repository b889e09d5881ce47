/*
 * Holds direct references to four views of a card layout: a shape-styled constraint root, a
 * rounded avatar image and two text views. A subclass passes each view in once through the
 * protected constructor, and the final fields are never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {
    protected AvatarBinding2(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout rootLayout, RoundedImageView avatarImage, TextView nameText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
    }
    public final ShapeConstraintLayout rootLayout;
    public final RoundedImageView avatarImage;
    public final TextView nameText;
    public final TextView detailText;
}
