/*
 * Holds final references to the seven views of a card-style row: a root ConstraintLayout, an
 * avatar, an arrow icon, two texts and two divider views. A subclass supplies them through the
 * protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RoundedImageView avatarImage;
    public final ImageView arrowIcon;
    public final ShapeTextView actionText;
    public final TextView titleText;
    /**
     * The dividers are typed only as View, so any view type at these positions is accepted.
     */
    public final View dividerTop;
    public final View dividerBottom;


    /**
     * Each argument is stored by position in the field of the same order; a null stays null,
     * because nothing here checks it.
     */
    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount

        , ConstraintLayout rootLayout1, RoundedImageView avatarImage2, ImageView arrowIcon3, ShapeTextView actionText4, TextView titleText5, View dividerTop6, View dividerBottom7) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout=rootLayout1;
        this.avatarImage=avatarImage2;
        this.arrowIcon=arrowIcon3;
        this.actionText=actionText4;
        this.titleText=titleText5;
        this.dividerTop=dividerTop6;
        this.dividerBottom=dividerBottom7;
    }


}
