/*
 * Declares the view fields of a content layout as public final references. These are the back,
 * share, service and close images, the left and right containers, a RecyclerView, a
 * NestedScrollView, a submit ShapeTextView, three texts and a plain View. A concrete subclass
 * supplies every view. The protected constructor passes data, view and index to ViewDataBinding
 * and then stores each argument in its matching field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class BindEmailContentBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final ImageView backImage;
    public final ImageView shareImage;
    public final ImageView serviceImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ShapeTextView submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView noteText;
    public final ImageView closeImage;
    public final View viewOne;

    /**
     * Arguments are stored by position with no null checks. The four ImageViews and three
     * TextViews share types, so a subclass must match their order exactly, or views land in the
     * wrong fields without a compile error.
     */
    protected BindEmailContentBinding(Object data, View view, int index, ConstraintLayout containerLayout, ImageView backImage, ImageView shareImage,
                          ImageView serviceImage, LinearLayout leftLayout, LinearLayout rightLayout,
                          RecyclerView recyclerView, NestedScrollView scrollView, ShapeTextView submitButton,
                          TextView titleText, TextView subtitleText, TextView noteText, ImageView closeImage,
                          View viewOne) {
        super(data, view, index);
        this.containerLayout = containerLayout;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.serviceImage = serviceImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.closeImage = closeImage;
        this.viewOne = viewOne;
    }

}
