/*
 * Exposes the views of a detail layout as public final fields for a concrete subclass to fill. The
 * constructor forwards data, view and index to ViewDataBinding, then assigns each view argument.
 * Three of the arguments are stored under field names that differ from their parameter names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DetailBinding2 extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final ShapeConstraintLayout clShareCode;
    public final ShapeConstraintLayout bottomLayout;
    public final ImageView avatarImage;
    public final View dividerView;
    public final TextView nameText;
    /**
     * tvCodeCopy and tvUrlCopy share a type. Swapping them in the constructor call would not
     * fail to compile.
     */
    public final ShapeTextView tvCodeCopy;
    public final TextView detailText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView timeText;
    public final ShapeTextView tvUrlCopy;

    /**
     * topLayout is stored as clShareCode, actionButton as tvCodeCopy, and submitButton as
     * tvUrlCopy, so code must use the field names. The five TextViews after detailText are
     * assigned strictly by position.
     */
    protected DetailBinding2(Object data, View view, int index, ConstraintLayout containerLayout, ShapeConstraintLayout topLayout,
                          ShapeConstraintLayout bottomLayout, ImageView avatarImage,
                          View dividerView, TextView nameText, ShapeTextView actionButton,
                          TextView detailText, TextView priceText, TextView countText,
                          TextView statusText, TextView timeText, ShapeTextView submitButton) {
        super(data, view, index);
        this.containerLayout = containerLayout;
        this.clShareCode = topLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.tvCodeCopy = actionButton;
        this.detailText = detailText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.tvUrlCopy = submitButton;
    }

}
