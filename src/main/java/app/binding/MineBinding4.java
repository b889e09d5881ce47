/*
 * Holds forty-one view references from one layout, filled once by a subclass through the protected
 * constructor and exposed as final public fields. Many parameter names differ from the field they
 * feed. Each argument lands in the field at the same position whatever either is called, so a
 * field's name is no guide to its source parameter. Views are not observed or updated here, and
 * the binding component, root and observable-field count go unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineBinding4 extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final ImageView ivProjectAll;

  public final ImageView ivProjectOne;

  public final ImageView ivProjectTwo;

  public final ImageView ivRewardAll;

  public final ImageView ivRewardOne;

  public final ImageView shopImage;

  public final ImageView ivRewardTwo;

  public final ImageView ivTypeOne;

  public final ImageView ivTypeThree;

  public final ImageView ivTypeTwo;

  public final LinearLayout llProject;

  public final LinearLayout walletContainer;

  public final LinearLayout couponContainer;

  public final LinearLayout collectContainer;

  public final LinearLayout llReward;

  public final LinearLayout addressContainer;

  public final LinearLayout serviceContainer;

  public final LinearLayout llRewardThree;

  public final LinearLayout settingContainer;

  public final ShapeLinearLayout llSort;

  public final LinearLayout llTime;

  public final LinearLayout bottomContainer;

  public final LinearLayout tabContainer;

  public final LinearLayout footerContainer;

  public final RecyclerView orderList;

  public final RecyclerView recommendList;

  public final RecyclerView hotList;

  public final RecyclerView historyList;

  public final SmartRefreshLayout refreshLayout;

  public final ShapeTextView loginButton;

  public final ShapeTextView logoutButton;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView pointsText;

  public final ShapeTextView vipButton;

  public final ShapeTextView signButton;

  public final TextView balanceText;

  public final TextView couponText;

  public final TextView orderText;

  public final View divider;

  /**
   * Position decides the wiring. For example, logoImage, the second ImageView argument, ends up in
   * ivProjectOne, and historyContainer, the fifth LinearLayout, ends up in llReward, apart from
   * the historyList RecyclerView.
   */
  protected MineBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView navImage, ImageView logoImage, ImageView giftImage,
      ImageView couponImage, ImageView vipImage, ImageView shopImage, ImageView rankImage,
      ImageView moreImage, ImageView noticeImage, ImageView helpImage, LinearLayout orderContainer,
      LinearLayout walletContainer, LinearLayout couponContainer, LinearLayout collectContainer,
      LinearLayout historyContainer, LinearLayout addressContainer, LinearLayout serviceContainer,
      LinearLayout feedbackContainer, LinearLayout settingContainer,
      ShapeLinearLayout headerContainer, LinearLayout gridContainer, LinearLayout bottomContainer,
      LinearLayout tabContainer, LinearLayout footerContainer, RecyclerView orderList,
      RecyclerView recommendList, RecyclerView hotList, RecyclerView historyList,
      SmartRefreshLayout refreshLayout, ShapeTextView loginButton, ShapeTextView logoutButton,
      TextView nameText, TextView levelText, TextView pointsText, ShapeTextView vipButton,
      ShapeTextView signButton, TextView balanceText, TextView couponText, TextView orderText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The ImageView arguments fill ivProjectAll through ivTypeTwo in order, with shopImage keeping
    // its own name. For example, navImage goes to ivProjectAll and rankImage to ivRewardTwo.
    this.ivProjectAll = navImage;
    this.ivProjectOne = logoImage;
    this.ivProjectTwo = giftImage;
    this.ivRewardAll = couponImage;
    this.ivRewardOne = vipImage;
    this.shopImage = shopImage;
    this.ivRewardTwo = rankImage;
    this.ivTypeOne = moreImage;
    this.ivTypeThree = noticeImage;
    this.ivTypeTwo = helpImage;
    this.llProject = orderContainer;
    this.walletContainer = walletContainer;
    this.couponContainer = couponContainer;
    this.collectContainer = collectContainer;
    this.llReward = historyContainer;
    this.addressContainer = addressContainer;
    this.serviceContainer = serviceContainer;
    // feedbackContainer is kept as llRewardThree, so no field carries the parameter's name.
    this.llRewardThree = feedbackContainer;
    this.settingContainer = settingContainer;
    // llSort is the only ShapeLinearLayout field, so only headerContainer can feed it. llTime
    // takes gridContainer.
    this.llSort = headerContainer;
    this.llTime = gridContainer;
    this.bottomContainer = bottomContainer;
    this.tabContainer = tabContainer;
    this.footerContainer = footerContainer;
    // The four RecyclerViews keep matching parameter and field names, but swapping two of them in
    // a call would still compile.
    this.orderList = orderList;
    this.recommendList = recommendList;
    this.hotList = hotList;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    // loginButton, logoutButton, vipButton and signButton are ShapeTextViews, while the other six
    // text fields are plain TextViews.
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.nameText = nameText;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.vipButton = vipButton;
    this.signButton = signButton;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.orderText = orderText;
    this.divider = divider;
  }
}
