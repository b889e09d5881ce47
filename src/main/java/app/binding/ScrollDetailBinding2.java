/*
 * Holds final references to the 20 views of a scrolling detail screen: two ConstraintLayouts,
 * several images, four rows, an action bar, a list, a NestedScrollView, a button and texts. A
 * subclass supplies them once through the protected constructor, which stores each in the field of
 * the same position. No binding logic is added.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract, so a subclass must implement the ViewDataBinding hooks and resolve every view.
 */
public abstract class ScrollDetailBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView avatarImage;
    public final ImageView bannerImage;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    /**
     * actionBar is the only ShapeLinearLayout and is argument eleven, right after the four
     * LinearLayout rows.
     */
    public final ShapeLinearLayout actionBar;
    public final RecyclerView listView;
    public final NestedScrollView scrollView;
    public final ShapeTextView actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView statusText;
    /**
     * closeIcon is an ImageView, yet it comes last, after the TextViews, so it is argument twenty
     * rather than sitting with the other images.
     */
    public final ImageView closeIcon;


    /**
     * Views are matched by position only; a null argument is stored as null.
     */
    protected ScrollDetailBinding2(Object bindingComponent, View root, int localFieldCount

        , ConstraintLayout rootLayout1, ConstraintLayout headerLayout2, ImageView avatarImage3, ImageView bannerImage4, ImageView iconOne5, ImageView iconTwo6, LinearLayout rowOne7, LinearLayout rowTwo8, LinearLayout rowThree9, LinearLayout rowFour10, ShapeLinearLayout actionBar11, RecyclerView listView12, NestedScrollView scrollView13, ShapeTextView actionButton14, TextView titleText15, TextView subtitleText16, TextView dateText17, TextView countText18, TextView statusText19, ImageView closeIcon20) {
        // Hands the component, root and local field count to ViewDataBinding before the fields are
        // set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout=rootLayout1;
        this.headerLayout=headerLayout2;
        this.avatarImage=avatarImage3;
        this.bannerImage=bannerImage4;
        this.iconOne=iconOne5;
        this.iconTwo=iconTwo6;
        this.rowOne=rowOne7;
        this.rowTwo=rowTwo8;
        this.rowThree=rowThree9;
        this.rowFour=rowFour10;
        this.actionBar=actionBar11;
        this.listView=listView12;
        this.scrollView=scrollView13;
        this.actionButton=actionButton14;
        this.titleText=titleText15;
        this.subtitleText=subtitleText16;
        this.dateText=dateText17;
        this.countText=countText18;
        this.statusText=statusText19;
        this.closeIcon=closeIcon20;
    }


}
