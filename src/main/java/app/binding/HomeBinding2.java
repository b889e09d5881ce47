/*
 * Abstract data binding for a home-style screen that exposes forty view references as public final
 * fields, so screen code can read views without findViewById lookups. The views span a BlurView,
 * plain and shape-styled ConstraintLayout and LinearLayout containers, proportional and plain
 * images, many TextViews, four ShapeTextViews and three bare View dividers. The single protected
 * constructor first hands the binding component, root and observable-field count to
 * ViewDataBinding and then stores each view; nothing here reads or changes the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.view.ProportionalImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class HomeBinding2 extends ViewDataBinding {
    /**
     * Parameters arrive in the same order as the fields are declared. Each view must be passed in
     * exactly its position, since many neighbouring parameters share the TextView type and a swap
     * would still compile but bind the wrong view.
     */
    protected HomeBinding2(Object bindingComponent, View root, int localFieldCount, BlurView blurView, ShapeConstraintLayout rootLayout, LinearLayout topLayout, ConstraintLayout contentLayout, ImageView logoImage, ProportionalImageView bannerImage, ProportionalImageView adImage, ImageView cornerImage, ShapeLinearLayout categoryLayout, ShapeLinearLayout tabLayout, LinearLayout gridLayout, ConstraintLayout emptyLayout, ConstraintLayout historyLayout, ConstraintLayout hotLayout, ShapeLinearLayout deleteLayout, LinearLayout footerLayout, ShapeLinearLayout bottomLayout, TextView titleText, TextView subtitleText, TextView countText, ShapeTextView shareText, TextView nameText, TextView priceText, TextView oldPriceText, TextView descText, TextView tagText, TextView moreText, TextView labelText, TextView hintText, TextView actionText, ShapeTextView primaryButton, ShapeTextView secondaryButton, TextView footText, TextView linkText, TextView errorText, TextView statusText, ShapeTextView closeButton, View dividerOne, View dividerTwo, View dividerThree) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.adImage = adImage;
        this.cornerImage = cornerImage;
        this.categoryLayout = categoryLayout;
        this.tabLayout = tabLayout;
        this.gridLayout = gridLayout;
        this.emptyLayout = emptyLayout;
        this.historyLayout = historyLayout;
        this.hotLayout = hotLayout;
        this.deleteLayout = deleteLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.shareText = shareText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.descText = descText;
        this.tagText = tagText;
        this.moreText = moreText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footText = footText;
        this.linkText = linkText;
        this.errorText = errorText;
        this.statusText = statusText;
        this.closeButton = closeButton;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
    /**
     * Blur container from the BlurView library, held like any other view; no blur setup is done
     * here.
     */
    public final BlurView blurView;
    public final ShapeConstraintLayout rootLayout;
    public final LinearLayout topLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    /**
     * The banner and ad images are typed as ProportionalImageView, so callers get that subclass
     * without a cast, and the value passed in must be of that type.
     */
    public final ProportionalImageView bannerImage;
    public final ProportionalImageView adImage;
    public final ImageView cornerImage;
    /**
     * Shape-styled containers are typed as the shape library's subclasses; the view passed in must
     * be exactly that subclass, so changing the view type in the layout needs the matching change
     * here.
     */
    public final ShapeLinearLayout categoryLayout;
    public final ShapeLinearLayout tabLayout;
    public final LinearLayout gridLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout historyLayout;
    public final ConstraintLayout hotLayout;
    public final ShapeLinearLayout deleteLayout;
    public final LinearLayout footerLayout;
    public final ShapeLinearLayout bottomLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final ShapeTextView shareText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView descText;
    public final TextView tagText;
    public final TextView moreText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView actionText;
    public final ShapeTextView primaryButton;
    public final ShapeTextView secondaryButton;
    public final TextView footText;
    public final TextView linkText;
    public final TextView errorText;
    public final TextView statusText;
    public final ShapeTextView closeButton;
    /**
     * The three dividers are typed as plain View, so without a cast only base View operations such
     * as visibility are available.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
}
