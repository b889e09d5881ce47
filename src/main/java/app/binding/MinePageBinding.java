/*
 * Holds public, final references to the views of a page: icons, rows, text views, a logout
 * ShapeTextView, a NestedScrollView and an included title binding. A subclass finds these views
 * and passes them to the protected constructor, which forwards the binding component, root and
 * local field count to ViewDataBinding and then stores each reference once. Nothing here binds
 * data or reacts to changes; it only gives callers typed access to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class MinePageBinding extends ViewDataBinding {

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;

    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    /**
     * A binding of the included title layout rather than a view; the title's own views are reached
     * through it.
     */
    public final TitleLayoutBinding titleBinding;
    public final NestedScrollView scrollContainer;
    public final LinearLayout rowOne;
    public final TextView nameText;

    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;

    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final TextView idText;
    public final TextView levelText;

    public final LinearLayout rowTen;
    public final TextView rewardText;
    public final TextView withdrawText;
    public final TextView lockText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView tipText;

    public final ShapeTextView logoutButton;
    public final TextView extraText;
    public final TextView actionText;
    public final TextView detailText;
    public final TextView versionText;

    /**
     * The parameter order differs from the field order: the row layouts come before the scroll
     * container and the text views follow in their own order, so a subclass must match this list,
     * not the declarations. For example, after iconSeven and titleBinding come rowOne through
     * rowTen, then scrollContainer, then nameText.
     */
    protected MinePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven, TitleLayoutBinding titleBinding, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTen, NestedScrollView scrollContainer, TextView nameText, TextView levelText, TextView idText, TextView rewardText, TextView withdrawText, TextView lockText, TextView statusText, TextView countText, TextView tipText, TextView extraText, TextView actionText, TextView detailText, ShapeTextView logoutButton, TextView versionText
    ) {
        // The superclass is set up before any view field is assigned; the fields are final, so
        // each is written only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.titleBinding = titleBinding;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.scrollContainer = scrollContainer;
        this.nameText = nameText;
        this.levelText = levelText;
        this.idText = idText;
        this.rewardText = rewardText;
        this.withdrawText = withdrawText;
        this.lockText = lockText;
        this.statusText = statusText;
        this.countText = countText;
        this.tipText = tipText;
        this.extraText = extraText;
        this.actionText = actionText;
        this.detailText = detailText;
        this.logoutButton = logoutButton;
        this.versionText = versionText;
    }


}
