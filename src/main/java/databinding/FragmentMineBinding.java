/*
 * Holds direct references to the views of one screen, so callers can reach each view through a
 * field instead of looking it up by id. The constructor passes the binding component, root view
 * and local field count to the ViewDataBinding base, then stores each passed view in the final
 * field of the same name. Fields whose declaration or parameter carries @NonNull are expected to
 * be present, while the unmarked ones can hold null and need a check before use. The class is
 * abstract, so a subclass supplies the concrete binding and calls this constructor with the views
 * in its declared parameter order.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Extending ViewDataBinding ties this object to the root view given to the constructor. The base
 * class keeps the binding component and local field count for its own update machinery.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView vipButton;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView orderText;
    /**
     * May be null, unlike the neighbouring text views, so guard any setText on it.
     */
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView birthdayText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView signButton;
    @NonNull
    public final android.widget.TextView versionText;
    @NonNull
    public final android.widget.TextView cacheText;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.TextView schoolText;
    @NonNull
    public final android.widget.TextView gradeText;
    @NonNull
    public final android.widget.TextView classText;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shareButton;
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView tipText;
    /**
     * These four layouts may be null. Guard click listeners and visibility changes on them.
     */
    public final com.hjq.shape.layout.ShapeConstraintLayout settingsLayout;
    public final com.hjq.shape.layout.ShapeConstraintLayout logoutLayout;
    public final com.hjq.shape.layout.ShapeConstraintLayout aboutLayout;
    public final com.hjq.shape.layout.ShapeConstraintLayout feedbackLayout;
    /**
     * The five arrow icons may be null, so check each one before changing its image or visibility.
     */
    public final android.widget.ImageView arrowIcon1;
    public final android.widget.ImageView arrowIcon2;
    public final android.widget.ImageView arrowIcon3;
    public final android.widget.ImageView arrowIcon4;
    public final android.widget.ImageView arrowIcon5;
    /**
     * Dividers 4 to 7 may be null. Toggling visibility on one without a check can throw.
     */
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final android.view.View divider6;
    public final android.view.View divider7;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout headerLayout;
    /**
     * The seven item layouts may be null. Each needs its own null check, since the others being
     * present proves nothing about it.
     */
    public final android.widget.LinearLayout itemsLayout1;
    public final android.widget.LinearLayout itemsLayout2;
    public final android.widget.LinearLayout itemsLayout3;
    public final android.widget.LinearLayout itemsLayout4;
    public final android.widget.LinearLayout itemsLayout5;
    public final android.widget.LinearLayout itemsLayout6;
    public final android.widget.LinearLayout itemsLayout7;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout badgeLayout;
    /**
     * Dividers 1 to 3 may be null like the others and are assigned separately from dividers 4 to
     * 7.
     */
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    /**
     * helpLayout is a fifth nullable ShapeConstraintLayout. It is not covered by the note on the
     * four layouts above but needs the same guard.
     */
    public final com.hjq.shape.layout.ShapeConstraintLayout helpLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout bodyLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    /**
     * The order here is the only thing matching each argument to its field. It runs avatar,
     * layouts, icons, item layouts, then many TextViews in a row and the dividers last. The caller
     * must use exactly this order. Moving one TextView parameter would silently swap which view
     * shows which value.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull com.makeramen.roundedimageview.RoundedImageView avatarImage, @NonNull com.hjq.shape.layout.ShapeConstraintLayout headerLayout, @NonNull com.hjq.shape.layout.ShapeConstraintLayout bodyLayout, androidx.constraintlayout.widget.ConstraintLayout infoLayout, androidx.constraintlayout.widget.ConstraintLayout profileLayout, com.hjq.shape.layout.ShapeConstraintLayout settingsLayout, com.hjq.shape.layout.ShapeConstraintLayout logoutLayout, com.hjq.shape.layout.ShapeConstraintLayout aboutLayout, com.hjq.shape.layout.ShapeConstraintLayout feedbackLayout, com.hjq.shape.layout.ShapeConstraintLayout helpLayout, android.widget.ImageView arrowIcon1, android.widget.ImageView arrowIcon2, android.widget.ImageView arrowIcon3, android.widget.ImageView arrowIcon4, android.widget.ImageView arrowIcon5, @NonNull com.hjq.shape.layout.ShapeConstraintLayout badgeLayout, android.widget.LinearLayout itemsLayout1, android.widget.LinearLayout itemsLayout2, android.widget.LinearLayout itemsLayout3, android.widget.LinearLayout itemsLayout4, android.widget.LinearLayout itemsLayout5, android.widget.LinearLayout itemsLayout6, android.widget.LinearLayout itemsLayout7, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull com.makeramen.roundedimageview.RoundedImageView coverImage, @NonNull androidx.recyclerview.widget.RecyclerView listView, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, @NonNull android.widget.TextView nameText, @NonNull android.widget.TextView phoneText, @NonNull android.widget.TextView emailText, @NonNull android.widget.TextView genderText, @NonNull com.hjq.shape.view.ShapeTextView vipButton, @NonNull android.widget.TextView levelText, @NonNull android.widget.TextView pointsText, @NonNull android.widget.TextView balanceText, @NonNull android.widget.TextView couponText, @NonNull android.widget.TextView orderText, android.widget.TextView addressText, @NonNull android.widget.TextView birthdayText, @NonNull com.hjq.shape.view.ShapeTextView signButton, @NonNull android.widget.TextView versionText, @NonNull android.widget.TextView cacheText, @NonNull android.widget.TextView nicknameText, @NonNull android.widget.TextView idText, @NonNull android.widget.TextView schoolText, @NonNull android.widget.TextView gradeText, @NonNull android.widget.TextView classText, @NonNull android.widget.TextView stateText, @NonNull android.widget.TextView scoreText, @NonNull android.widget.TextView rankText, @NonNull com.hjq.shape.view.ShapeTextView shareButton, android.widget.TextView hintText, @NonNull android.widget.TextView tipText, android.view.View divider1, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View divider5, android.view.View divider6, android.view.View divider7) {
        // The base class must be set up first. Every final field below must then be assigned
        // exactly once, or the class does not compile.
        super(bindingComponent, root, localFieldCount);
        // Each field is paired with its parameter by name, so the order of these assignments
        // differs from the parameter list without any effect. A view ending up in the wrong field
        // can only come from the caller's argument order.
        this.scrollView = scrollView;
        this.coverImage = coverImage;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.genderText = genderText;
        this.vipButton = vipButton;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.balanceText = balanceText;
        this.couponText = couponText;
        this.orderText = orderText;
        // addressText is stored as passed, with no fallback. A null argument stays null for the
        // life of the binding, because the field is final.
        this.addressText = addressText;
        this.birthdayText = birthdayText;
        this.signButton = signButton;
        this.versionText = versionText;
        this.cacheText = cacheText;
        this.nicknameText = nicknameText;
        this.idText = idText;
        this.schoolText = schoolText;
        this.gradeText = gradeText;
        this.classText = classText;
        this.stateText = stateText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.shareButton = shareButton;
        // Like addressText, hintText is copied without a check, so a null argument leaves the
        // field null and every later use must guard it.
        this.hintText = hintText;
        this.tipText = tipText;
        this.settingsLayout = settingsLayout;
        this.logoutLayout = logoutLayout;
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.arrowIcon1 = arrowIcon1;
        this.arrowIcon2 = arrowIcon2;
        this.arrowIcon3 = arrowIcon3;
        this.arrowIcon4 = arrowIcon4;
        this.arrowIcon5 = arrowIcon5;
        // Dividers 4 to 7 are assigned here and dividers 1 to 3 further down. Each is still
        // matched by name, so this split does not change which view lands in which field.
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        // headerLayout receives a @NonNull parameter, but nothing in this constructor checks that.
        // The annotation is a contract on the caller, not a runtime guard.
        this.headerLayout = headerLayout;
        this.itemsLayout1 = itemsLayout1;
        this.itemsLayout2 = itemsLayout2;
        this.itemsLayout3 = itemsLayout3;
        this.itemsLayout4 = itemsLayout4;
        this.itemsLayout5 = itemsLayout5;
        this.itemsLayout6 = itemsLayout6;
        this.itemsLayout7 = itemsLayout7;
        this.badgeLayout = badgeLayout;
        // The last block sets the remaining references: dividers 1 to 3, the three optional
        // layouts, bodyLayout and avatarImage. After it, every final field has been assigned once,
        // so the binding is fully built before the constructor returns.
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.helpLayout = helpLayout;
        this.infoLayout = infoLayout;
        this.profileLayout = profileLayout;
        this.bodyLayout = bodyLayout;
        // avatarImage is the first view parameter but the last field assigned. Since nothing reads
        // these fields inside the constructor, the assignment order causes no window where a
        // reference is unset for other code.
        this.avatarImage = avatarImage;
    }

}
