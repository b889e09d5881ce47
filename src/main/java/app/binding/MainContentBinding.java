/*
 * Holds final references to the widgets of a large layout: two ConstraintLayouts, an image, a
 * nested title bar binding, two LinearLayout panels, two RecyclerViews, a shaped bar and card, a
 * set of text fields, a shaped badge, three dividers and a spacer. The constructor is the only
 * place any of them is assigned, and the class adds no binding logic. What callers see is
 * therefore fixed once the object is built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The dividers and spacer are typed as plain View, so any view class at that spot in the
     * layout fits them.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ShapeTextView badgeText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ShapeLinearLayout actionBar;

    @NonNull
    public final ShapeConstraintLayout cardLayout;

    @NonNull
    public final View dividerMiddle;

    /**
     * Typed as the binding object of an included layout, not as a View.
     */
    @NonNull
    public final TitleLayoutBinding titleBar;

    /**
     * listView and historyList are both RecyclerViews, so only the argument position tells them
     * apart.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final View spacer;

    /**
     * Twenty-seven views follow the three framework arguments, in an order that differs from the
     * field declarations, and callers must follow this parameter order. Twelve of them are plain
     * TextViews and four are plain Views. A misplaced argument of the same type compiles and puts
     * data into the wrong widget.
     */
    protected MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout
            , ConstraintLayout bottomLayout
            , ImageView avatarImage
            , TitleLayoutBinding titleBar
            , LinearLayout leftPanel
            , LinearLayout rightPanel
            , RecyclerView listView
            , RecyclerView historyList
            , ShapeLinearLayout actionBar
            , ShapeConstraintLayout cardLayout
            , TextView nameText
            , TextView phoneText
            , TextView priceText
            , TextView countText
            , TextView dateText
            , TextView statusText
            , TextView amountText
            , TextView remarkText
            , TextView addressText
            , TextView codeText
            , TextView detailText
            , ShapeTextView badgeText
            , TextView footerText
            , View dividerTop
            , View dividerMiddle
            , View dividerBottom
            , View spacer) {
        // The superclass call has to come first in Java, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.listView =listView;
        this.historyList = historyList;
        this.actionBar = actionBar;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.addressText = addressText;
        this.codeText = codeText;
        this.detailText = detailText;
        this.badgeText = badgeText;
        this.footerText = footerText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.spacer = spacer;
    }
}
