/*
 * Keeps the views of a search content layout: a ConstraintLayout root, a shaped container, three
 * EditTexts, a title bar held as a TitleLayoutBinding, two LinearLayout panels, a
 * NestedScrollView, a RecyclerView, two more shaped panels, nine labels and two divider Views. A
 * subclass builds it by passing every view by position. The constructor hands the root and
 * observable-field count to ViewDataBinding and stores each view in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class SearchContentBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * shapeContainer, historyPanel and hotPanel are all ShapeConstraintLayouts, so only the
     * argument position decides which view each one holds.
     */
    public final ShapeConstraintLayout shapeContainer;
    public final EditText searchInput;
    public final EditText secondaryInput;
    public final EditText tertiaryInput;
    public final TitleLayoutBinding titleBar;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final NestedScrollView scrollContent;
    public final RecyclerView recyclerList;
    public final ShapeConstraintLayout historyPanel;
    public final ShapeConstraintLayout hotPanel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    /**
     * dividerOne and dividerTwo are plain Views, so their concrete types are not relied on.
     */
    public final View dividerOne;
    public final View dividerTwo;


    /**
     * The nine TextView arguments and three EditText arguments are matched by position alone.
     * Swapping any two still compiles but stores the wrong views, so the order must match the one
     * a subclass uses.
     */
    protected SearchContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ShapeConstraintLayout shapeContainer
        , EditText searchInput
        , EditText secondaryInput
        , EditText tertiaryInput
        , TitleLayoutBinding titleBar
        , LinearLayout leftPanel
        , LinearLayout rightPanel
        , NestedScrollView scrollContent
        , RecyclerView recyclerList
        , ShapeConstraintLayout historyPanel
        , ShapeConstraintLayout hotPanel
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        , TextView fifthLabel
        , TextView sixthLabel
        , TextView seventhLabel
        , TextView eighthLabel
        , TextView ninthLabel
        , View dividerOne
        , View dividerTwo
    ) {
        // The superclass call must come first, and each final field is set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.shapeContainer = shapeContainer;
        this.searchInput = searchInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
        this.titleBar = titleBar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.scrollContent = scrollContent;
        this.recyclerList = recyclerList;
        this.historyPanel = historyPanel;
        this.hotPanel = hotPanel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

}
