/*
 * Abstract holder for a project card's twelve views: root and card layouts, a rounded cover image,
 * plain text fields and three shaped tag texts. A subclass constructor supplies each one once, and
 * nothing here binds data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProjectCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeConstraintLayout cardLayout;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final ShapeTextView tagOne;

    @NonNull
    public final ShapeTextView tagTwo;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeTextView tagThree;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView priceText;

    /**
     * The second view parameter, named contentLayout, is stored as cardLayout, while all others go
     * to the field of the same name, so subclasses must pass by position. Values are stored
     * without null checks.
     */
    protected ProjectCardBinding(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout rootLayout, ShapeConstraintLayout contentLayout,
                                 RoundedImageView coverImage, TextView titleText, TextView dateText,
                                 TextView authorText, ShapeTextView tagOne, ShapeTextView tagTwo,
                                 TextView countText, ShapeTextView tagThree, TextView descText,
                                 TextView priceText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardLayout = contentLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.countText = countText;
        this.tagThree = tagThree;
        this.descText = descText;
        this.priceText = priceText;
    }
}
