/*
 * Holds typed references to the views of a large layout: an AppBarLayout with a collapsing
 * Toolbar, a Banner, a SmartRefreshLayout, a TabLayout with a ViewPager2, five RecyclerViews and
 * many card containers, images and labels. A concrete subclass passes every inflated view to the
 * protected constructor, which stores each in a public final field. Nothing else is kept and no
 * binding logic runs here. Screen code reads the fields directly to configure the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding6 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ShapeConstraintLayout clBottom;

    @NonNull
    public final ShapeConstraintLayout clCardFive;

    @NonNull
    public final ShapeConstraintLayout clCardFour;

    @NonNull
    public final ShapeConstraintLayout clCardOne;

    @NonNull
    public final ShapeConstraintLayout clCardThree;

    @NonNull
    public final ShapeConstraintLayout clCardTwo;

    /**
     * The cl fields mix two types: clHeader, clMessage, clService and clTools are plain
     * ConstraintLayouts, and the rest are ShapeConstraintLayouts. A subclass must cast each slot
     * to the type declared here.
     */
    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clMessage;

    /**
     * Receives the constructor argument named clMine. There is no clMine field, and llMine is a
     * separate LinearLayout.
     */
    @NonNull
    public final ShapeConstraintLayout clProgress;

    @NonNull
    public final ShapeConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clService;

    @NonNull
    public final ConstraintLayout clTools;

    @NonNull
    public final ShapeConstraintLayout clTopCard;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ShapeImageView ivAction;

    @NonNull
    public final ImageView ivArrow;

    /**
     * ivAvatar, ivFive, ivFour and ivIcon are RoundedImageViews, while ivLogo, ivThree and ivTwo
     * are plain ImageViews, so each constructor slot needs the matching type.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final RoundedImageView ivFive;

    @NonNull
    public final RoundedImageView ivFour;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    /**
     * The five LinearLayouts are adjacent arguments, llCoupon to llMine, in field order. They are
     * the one group where argument order and field order match.
     */
    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llCourse;

    @NonNull
    public final LinearLayout llDevice;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llMine;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The constructor lists these as rvFeatured, rvFocus, rvNews, rvRecommend, rvList. All five
     * share one type, so misordering them compiles and exposes the wrong list under each field.
     */
    @NonNull
    public final RecyclerView rvFeatured;

    @NonNull
    public final RecyclerView rvFocus;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBlind;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvIntro;

    /**
     * tvMore and tvNext are the two ShapeTextView fields; they receive the arguments named tvMore
     * and tvViewAll.
     */
    @NonNull
    public final ShapeTextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSearchAd;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final ShapeTextView tvNext;

    @NonNull
    public final TextView tvVout;

    /**
     * viewPager is the final constructor argument, far from tabLayout, although screen code will
     * usually use the two together.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments map by position, and their order follows neither the field list nor any simple
     * scheme. ivLogo sits between tvCode and tvCount, ivThree between tvDesc and tvFive, and ivTwo
     * between tvTitle and tvTwo. The RoundedImageViews come after the LinearLayouts. The eighteen
     * TextView arguments compile in any order among themselves, so a subclass that misorders them
     * exposes the wrong labels without any error.
     */
    protected HomeBinding6(@NonNull Object component, @NonNull View rootView
            , int intValue
            , @NonNull AppBarLayout appBar
            , @NonNull Banner banner
            , @NonNull ShapeConstraintLayout clBottom
            , @NonNull ShapeConstraintLayout clCardFive
            , @NonNull ShapeConstraintLayout clCardFour
            , @NonNull ShapeConstraintLayout clCardOne
            , @NonNull ShapeConstraintLayout clCardThree
            , @NonNull ShapeConstraintLayout clCardTwo
            , @NonNull ConstraintLayout clHeader
            , @NonNull ConstraintLayout clMessage
            , @NonNull ShapeConstraintLayout clMine
            , @NonNull ShapeConstraintLayout clSearch
            , @NonNull ConstraintLayout clService
            , @NonNull ConstraintLayout clTools
            , @NonNull ShapeConstraintLayout clTopCard
            , @NonNull CollapsingToolbarLayout collapsingToolbar
            , @NonNull ShapeImageView ivAction
            , @NonNull ImageView ivArrow
            , @NonNull LinearLayout llCoupon
            , @NonNull LinearLayout llCourse
            , @NonNull LinearLayout llDevice
            , @NonNull LinearLayout llMessage
            , @NonNull LinearLayout llMine
            , @NonNull RoundedImageView ivAvatar
            , @NonNull RoundedImageView ivFive
            , @NonNull RoundedImageView ivFour
            , @NonNull RoundedImageView ivIcon
            , @NonNull RecyclerView rvFeatured
            , @NonNull RecyclerView rvFocus
            , @NonNull RecyclerView rvNews
            , @NonNull RecyclerView rvRecommend
            , @NonNull RecyclerView rvList
            , @NonNull SmartRefreshLayout refreshLayout
            , @NonNull Toolbar toolbar
            , @NonNull TabLayout tabLayout
            , @NonNull TextView tvBlind
            , @NonNull TextView tvBook
            , @NonNull ShapeTextView tvMore
            , @NonNull TextView tvCode
            , @NonNull ImageView ivLogo
            , @NonNull TextView tvCount
            , @NonNull TextView tvDesc
            , @NonNull ImageView ivThree
            , @NonNull TextView tvFive
            , @NonNull TextView tvFocus
            , @NonNull TextView tvFour
            , @NonNull TextView tvIntro
            , @NonNull TextView tvName
            , @NonNull TextView tvNum
            , @NonNull ShapeTextView tvViewAll
            , @NonNull TextView tvPrice
            , @NonNull TextView tvSearchAd
            , @NonNull TextView tvSubtitle
            , @NonNull TextView tvThree
            , @NonNull TextView tvTitle
            , @NonNull ImageView ivTwo
            , @NonNull TextView tvTwo
            , @NonNull TextView tvVout
            , @NonNull ViewPager2 viewPager
    ) {
        super(component, rootView, intValue);
        // The assignments copy references only, in an order unrelated to the parameter list.
        // Java's final-field rule forces each field to be assigned exactly once, so adding a field
        // means adding its parameter and its assignment together.
        this.appBar = appBar;
        this.banner = banner;
        this.clTopCard = clTopCard;
        this.clCardOne = clCardOne;
        this.clCardTwo = clCardTwo;
        this.clCardThree = clCardThree;
        this.clCardFour = clCardFour;
        this.clCardFive = clCardFive;
        this.clTools = clTools;
        this.clService = clService;
        this.clProgress = clMine;
        this.clMessage = clMessage;
        this.clSearch = clSearch;
        this.clHeader = clHeader;
        this.clBottom = clBottom;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.ivLogo = ivLogo;
        this.tvNum = tvNum;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDesc = tvDesc;
        this.llCoupon = llCoupon;
        this.llCourse = llCourse;
        this.llDevice = llDevice;
        this.llMessage = llMessage;
        this.llMine = llMine;
        this.ivArrow = ivArrow;
        this.ivAction = ivAction;
        this.rvFeatured = rvFeatured;
        this.tvFocus = tvFocus;
        this.ivFour = ivFour;
        this.tvFour = tvFour;
        this.ivFive = ivFive;
        this.tvFive = tvFive;
        this.ivTwo = ivTwo;
        this.tvTwo = tvTwo;
        this.rvFocus = rvFocus;
        this.tvVout = tvVout;
        this.ivThree = ivThree;
        this.tvThree = tvThree;
        this.rvNews = rvNews;
        this.rvRecommend = rvRecommend;
        this.rvList = rvList;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvIntro = tvIntro;
        this.tvSearchAd = tvSearchAd;
        this.tvBlind = tvBlind;
        this.tvCode = tvCode;
        this.tvPrice = tvPrice;
        this.tvBook = tvBook;
        this.tvCount = tvCount;
        this.tvMore = tvMore;
        // tvViewAll is stored as tvNext; no field is named tvViewAll.
        this.tvNext = tvViewAll;
    }
}
