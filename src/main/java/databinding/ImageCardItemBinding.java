/*
 * Holds final references to the eight views of an image card item, from the ShapeConstraintLayout
 * root through a header, an avatar, three texts and an action ShapeTextView. A subclass supplies
 * them once through the constructor, and the class declares no bound variable.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageCardItemBinding extends ViewDataBinding {

    public final ShapeConstraintLayout rootLayout;

    public final View divider;

    public final ShapeLinearLayout headerLayout;

    public final RoundedImageView avatarImage;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView timeText;

    public final ShapeTextView actionButton;

    /**
     * Views are assigned by position; nameText, phoneText and timeText share a type, so passing
     * them in the wrong order fails silently.
     */
    protected ImageCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout rootLayout, View divider, ShapeLinearLayout headerLayout, RoundedImageView avatarImage, TextView nameText, TextView phoneText, TextView timeText, ShapeTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.actionButton = actionButton;
    }

}
