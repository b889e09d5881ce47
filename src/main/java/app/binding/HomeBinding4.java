/*
 * Gives a subclass one place to hand over forty-eight views from a single large layout, from an
 * AppBarLayout and TabLayout down to a ViewPager2, and keeps each one in a final public field.
 * Nothing here reacts to data. The protected constructor forwards the binding component, root and
 * observable-field count to ViewDataBinding, then copies every argument into the field of the same
 * name. Callers use the fields directly, so a field is null only if null was passed for it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBinding4 extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView avatarImage;

  public final ImageView bannerImage;

  public final ImageView backImage;

  public final ImageView moreImage;

  public final ImageView searchImage;

  public final ImageView closeImage;

  public final ImageView arrowImage;

  public final ImageView shareImage;

  public final ImageView giftImage;

  public final LinearLayout tabContainer;

  public final LinearLayout menuContainer;

  public final LinearLayout orderContainer;

  public final LinearLayout walletContainer;

  public final LinearLayout couponContainer;

  /**
   * bottomBar is typed ShapeLinearLayout, so its argument must be that class or a subclass of it;
   * a plain LinearLayout is rejected at compile time.
   */
  public final ShapeLinearLayout bottomBar;

  public final LinearLayout rankContainer;

  public final ConstraintLayout profileLayout;

  public final ConstraintLayout balanceLayout;

  public final ConstraintLayout bannerLayout;

  public final LinearLayout footerContainer;

  public final SmartRefreshLayout refreshLayout;

  /**
   * tabLayout and viewPager are separate fields and nothing in this class links them, so any
   * pairing is done by the code using the binding.
   */
  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * actionButton, confirmButton and cancelButton are ShapeTextViews while the other text fields
   * are plain TextViews, so only these three expose the shape view's own methods without a cast.
   */
  public final ShapeTextView actionButton;

  public final TextView priceText;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView descText;

  public final ShapeTextView confirmButton;

  public final ShapeTextView cancelButton;

  public final TextView totalText;

  public final TextView discountText;

  public final TextView shippingText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView remarkText;

  public final TextView dateText;

  public final TextView amountText;

  /**
   * Two plain Views with no text or image role; because they are typed as View, any View subclass
   * can be passed for them.
   */
  public final View dividerTop;

  public final View dividerBottom;

  public final ViewPager2 viewPager;

  /**
   * Arguments bind by position, and many share a type: nine ImageViews, seventeen TextViews, seven
   * LinearLayouts and five ConstraintLayouts. Two swapped arguments therefore still compile and
   * silently put the wrong view in a field, so keep any subclass's call in exactly this order.
   */
  protected HomeBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ImageView avatarImage, ImageView bannerImage, ImageView backImage, ImageView moreImage,
      ImageView searchImage, ImageView closeImage, ImageView arrowImage, ImageView shareImage,
      ImageView giftImage, LinearLayout tabContainer, LinearLayout menuContainer,
      LinearLayout orderContainer, LinearLayout walletContainer, LinearLayout couponContainer,
      ShapeLinearLayout bottomBar, LinearLayout rankContainer, ConstraintLayout profileLayout,
      ConstraintLayout balanceLayout, ConstraintLayout bannerLayout, LinearLayout footerContainer,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView titleText,
      TextView subtitleText, ShapeTextView actionButton, TextView priceText, TextView nameText,
      TextView levelText, TextView countText, TextView timeText, TextView statusText,
      TextView descText, ShapeTextView confirmButton, ShapeTextView cancelButton,
      TextView totalText, TextView discountText, TextView shippingText, TextView addressText,
      TextView phoneText, TextView remarkText, TextView dateText, TextView amountText,
      View dividerTop, View dividerBottom, ViewPager2 viewPager) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it; this class adds no observation of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.searchImage = searchImage;
    this.closeImage = closeImage;
    this.arrowImage = arrowImage;
    this.shareImage = shareImage;
    this.giftImage = giftImage;
    this.tabContainer = tabContainer;
    this.menuContainer = menuContainer;
    this.orderContainer = orderContainer;
    this.walletContainer = walletContainer;
    this.couponContainer = couponContainer;
    this.bottomBar = bottomBar;
    this.rankContainer = rankContainer;
    this.profileLayout = profileLayout;
    this.balanceLayout = balanceLayout;
    this.bannerLayout = bannerLayout;
    this.footerContainer = footerContainer;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.nameText = nameText;
    this.levelText = levelText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.descText = descText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.totalText = totalText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.viewPager = viewPager;
  }
}
