/*
 * Holds references to the seven views of a project-total layout and one ProjectTotal value. A
 * subclass supplies the views through the constructor and implements setProjectTotal, and
 * getProjectTotal returns whatever that implementation left in total.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.seagull.logic.model.ProjectTotal;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProjectTotalBinding extends ViewDataBinding {

    public final RoundedImageView logoImage;

    public final LinearLayout container;

    public final ShapeTextView confirmButton;

    public final ShapeTextView cancelButton;

    public final TextView titleText;

    public final TextView amountText;

    public final View divider;

    /**
     * Null until a subclass assigns it, so getProjectTotal returns null before then.
     */
    protected ProjectTotal total;

    public ProjectTotal getProjectTotal() {
        return total;
    }

    /**
     * Views arrive by position, so swapping the two ShapeTextView arguments compiles but mislabels
     * confirmButton and cancelButton.
     */
    protected ProjectTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView logoImage, LinearLayout container, ShapeTextView confirmButton, ShapeTextView cancelButton, TextView titleText, TextView amountText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.container = container;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.amountText = amountText;
        this.divider = divider;
    }

    public abstract void setProjectTotal(ProjectTotal total);

}
