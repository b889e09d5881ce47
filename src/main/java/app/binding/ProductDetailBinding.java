/*
 * Abstract binding for a detail layout that exposes seventeen view references as public final
 * fields. These are three shape-styled sections, a content ConstraintLayout with a Group, three
 * images of different types, a scroll view, a progress bar, two shape-styled buttons and five
 * TextViews. The protected constructor hands its first three arguments to ViewDataBinding and then
 * stores each view once; no binding logic lives here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProductDetailBinding extends ViewDataBinding {
    /**
     * Parameter order matches field order. buyButton and cartButton are both ShapeTextView and the
     * five TextViews share one type, so swapping positions still compiles but binds the wrong
     * view.
     */
    protected ProductDetailBinding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout topLayout, ShapeConstraintLayout middleLayout, ShapeConstraintLayout bottomLayout, ConstraintLayout contentLayout, Group groupView, RoundedImageView avatarImage, ImageView badgeImage, ShapeImageView photoImage, NestedScrollView scrollView, ProgressBar progressBar, ShapeTextView buyButton, TextView titleText, TextView subtitleText, ShapeTextView cartButton, TextView priceText, TextView oldPriceText, TextView stockText) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.groupView = groupView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.photoImage = photoImage;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.buyButton = buyButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cartButton = cartButton;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
    }
    public final ShapeConstraintLayout topLayout;
    public final ShapeConstraintLayout middleLayout;
    public final ShapeConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Group is a ConstraintLayout helper that applies its visibility to the views it references,
     * so changing it shows or hides all of them at once.
     */
    public final Group groupView;
    /**
     * Three image types are used here: RoundedImageView, a plain ImageView and the shape library's
     * ShapeImageView. Each passed view must be of its declared subclass.
     */
    public final RoundedImageView avatarImage;
    public final ImageView badgeImage;
    public final ShapeImageView photoImage;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final ShapeTextView buyButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ShapeTextView cartButton;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView stockText;
}
