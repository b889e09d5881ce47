/*
 * Exposes a large page layout as forty-three final public fields, including a search EditText, tab
 * rows, ShapeTextViews, six RecyclerViews, a NestedScrollView and a ViewPager2. The protected
 * constructor initializes ViewDataBinding with the component, root and local field count, then
 * stores each of its forty-three view arguments in exactly one field. Many fields have names
 * unrelated to the argument they receive, so follow the assignments, not the names, to know which
 * view a field holds. Each field is written once and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ViewPagerPageBinding extends ViewDataBinding {
    public final LinearLayout tabLayoutTwo;
    public final RecyclerView listThree;
    public final TextView labelOne;
    public final ImageView iconOne;
    public final ConstraintLayout rootLayout;
    public final ShapeLinearLayout shapeTabThree;
    public final ConstraintLayout clResult;
    public final ShapeTextView badgeSix;
    public final TextView labelTwo;
    public final EditText etSearch;
    public final TextView labelThree;
    public final ConstraintLayout clHistory;
    public final ImageView ivDelete;
    public final TextView titleTwo;
    public final RecyclerView listOne;
    public final TextView titleOne;
    public final LinearLayout tabLayoutOne;
    public final ShapeLinearLayout shapeTabOne;
    public final ShapeTextView tvFlowFour;
    public final TextView labelFour;
    public final ShapeTextView tvFlowOne;
    public final RecyclerView listFour;
    public final ShapeTextView tvFlowFive;
    public final ShapeTextView tvFlowTwo;
    public final TextView labelFive;
    public final ConstraintLayout bottomLayout;
    public final ShapeTextView tvFlowThree;
    public final ShapeConstraintLayout clHot;
    public final LinearLayout tabLayoutThree;
    public final ConstraintLayout clHotList;
    public final RecyclerView listFive;
    public final NestedScrollView nsvHot;
    public final ShapeLinearLayout shapeTabFour;
    public final ShapeLinearLayout shapeTabTwo;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final RecyclerView listSix;
    public final ShapeConstraintLayout shapeRoot;
    public final ShapeConstraintLayout shapeBottom;
    public final ShapeConstraintLayout shapeCenter;
    public final ViewPager2 pager;
    public final ConstraintLayout clResultPop;
    public final RecyclerView listTwo;

    /**
     * Arguments are ordered by group: layouts, the search input and icons, tabs, the scroll
     * container, lists, titles, then badges and labels. The fields are declared in a different
     * order, and every argument is used exactly once.
     */
    protected ViewPagerPageBinding(Object bindingComponent, View root,
            int localFieldCount, ConstraintLayout rootLayout, ShapeConstraintLayout shapeRoot,
            ConstraintLayout contentLayout, ShapeConstraintLayout shapeContent, ConstraintLayout centerLayout,
             ShapeConstraintLayout shapeCenter, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
            ConstraintLayout bottomLayout, ShapeConstraintLayout shapeBottom, EditText searchEdit,
            ImageView iconOne, ImageView iconTwo, ShapeLinearLayout shapeTabOne, LinearLayout tabLayoutOne,
             LinearLayout tabLayoutTwo, ShapeLinearLayout shapeTabTwo, ShapeLinearLayout shapeTabThree,
            LinearLayout tabLayoutThree, ShapeLinearLayout shapeTabFour, NestedScrollView scrollContainer,
             RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
             RecyclerView listFour, RecyclerView listFive, RecyclerView listSix,
            TextView titleOne, TextView titleTwo, ShapeTextView badgeOne, ShapeTextView badgeTwo,
             ShapeTextView badgeThree, ShapeTextView badgeFour, ShapeTextView badgeFive,
             TextView labelOne, TextView labelTwo, TextView labelThree, ShapeTextView badgeSix,
             TextView labelFour, TextView labelFive, TextView labelSix,
             TextView labelSeven, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayoutTwo = tabLayoutTwo;
        this.listThree = listThree;
        this.labelOne = labelOne;
        this.iconOne = iconOne;
        this.rootLayout = rootLayout;
        this.shapeTabThree = shapeTabThree;
        // clResult receives leftLayout, and clResultPop further down receives rightLayout.
        this.clResult = leftLayout;
        this.badgeSix = badgeSix;
        this.labelTwo = labelTwo;
        // etSearch holds the searchEdit argument.
        this.etSearch = searchEdit;
        this.labelThree = labelThree;
        // clHistory takes contentLayout, clHot takes shapeContent and clHotList takes
        // centerLayout.
        this.clHistory = contentLayout;
        // ivDelete is filled from iconTwo, while iconOne keeps its own name.
        this.ivDelete = iconTwo;
        this.titleTwo = titleTwo;
        this.listOne = listOne;
        this.titleOne = titleOne;
        this.tabLayoutOne = tabLayoutOne;
        this.shapeTabOne = shapeTabOne;
        // The first five badge arguments land in tvFlow fields out of sequence: badgeOne goes to
        // tvFlowFive, badgeTwo to tvFlowFour, badgeThree to tvFlowOne, badgeFour to tvFlowThree
        // and badgeFive to tvFlowTwo. badgeSix alone keeps its name.
        this.tvFlowFour = badgeTwo;
        this.labelFour = labelFour;
        this.tvFlowOne = badgeThree;
        this.listFour = listFour;
        this.tvFlowFive = badgeOne;
        this.tvFlowTwo = badgeFive;
        this.labelFive = labelFive;
        this.bottomLayout = bottomLayout;
        this.tvFlowThree = badgeFour;
        this.clHot = shapeContent;
        this.tabLayoutThree = tabLayoutThree;
        this.clHotList = centerLayout;
        this.listFive = listFive;
        // nsvHot holds the scrollContainer argument, the only NestedScrollView in this binding.
        this.nsvHot = scrollContainer;
        this.shapeTabFour = shapeTabFour;
        this.shapeTabTwo = shapeTabTwo;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.listSix = listSix;
        this.shapeRoot = shapeRoot;
        this.shapeBottom = shapeBottom;
        this.shapeCenter = shapeCenter;
        this.pager = pager;
        this.clResultPop = rightLayout;
        this.listTwo = listTwo;
    }

}
