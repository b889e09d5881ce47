/*
 * Exposes the 44 views of a large form layout as public final fields. They are six EditTexts,
 * fourteen TextViews, three ShapeTextViews, five LinearLayouts, two NestedScrollViews, one
 * RecyclerView, three ConstraintLayouts, five ShapeConstraintLayouts, four plain Views and one
 * field of type ProfileHeaderBinding3. A concrete subclass supplies every reference to the
 * protected constructor. The constructor hands the three leading arguments to ViewDataBinding and
 * assigns the rest one to one, so the class holds no state that changes after construction.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ContentMultiFormBinding extends ViewDataBinding {
    public final ConstraintLayout clTop;
    public final ConstraintLayout clBottom;
    public final ShapeConstraintLayout slContainer;
    public final ShapeConstraintLayout slSecond;
    public final ConstraintLayout clSecond;
    public final EditText etFirst;
    public final EditText etSecond;
    public final EditText etThird;
    public final EditText etFourth;
    public final EditText etFifth;
    public final EditText etSixth;
    /**
     * Unlike its neighbours, includeBar is typed ProfileHeaderBinding3 rather than a view class,
     * so callers read it through that type's own members.
     */
    public final ProfileHeaderBinding3 includeBar;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final LinearLayout llFourth;
    public final LinearLayout llFifth;
    public final NestedScrollView svFirst;
    public final NestedScrollView svSecond;
    public final RecyclerView rvList;
    public final ShapeConstraintLayout slThird;
    public final ShapeConstraintLayout slFourth;
    public final ShapeConstraintLayout slFifth;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final TextView tvTenth;
    public final ShapeTextView stvFirst;
    public final ShapeTextView stvSecond;
    public final TextView tvEleventh;
    public final ShapeTextView stvThird;
    public final TextView tvTwelfth;
    public final TextView tvThirteenth;
    public final TextView tvFourteenth;
    public final View viewFirst;
    public final View viewSecond;
    public final View viewThird;
    public final View viewFourth;

    /**
     * Forty-four view arguments follow the three ViewDataBinding ones, and the types interleave;
     * for example, tvEleventh sits between stvSecond and stvThird. A caller must follow this exact
     * order, because same-typed neighbours such as the fourteen TextViews would compile in any
     * order and leave each field naming the wrong view.
     */
    protected ContentMultiFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop, ConstraintLayout clBottom, ShapeConstraintLayout slContainer
        , ShapeConstraintLayout slSecond, ConstraintLayout clSecond, EditText etFirst
        , EditText etSecond, EditText etThird, EditText etFourth
        , EditText etFifth, EditText etSixth, ProfileHeaderBinding3 includeBar
        , LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird
        , LinearLayout llFourth, LinearLayout llFifth, NestedScrollView svFirst
        , NestedScrollView svSecond, RecyclerView rvList, ShapeConstraintLayout slThird
        , ShapeConstraintLayout slFourth, ShapeConstraintLayout slFifth, TextView tvFirst
        , TextView tvSecond, TextView tvThird, TextView tvFourth
        , TextView tvFifth, TextView tvSixth, TextView tvSeventh
        , TextView tvEighth, TextView tvNinth, TextView tvTenth
        , ShapeTextView stvFirst, ShapeTextView stvSecond, TextView tvEleventh
        , ShapeTextView stvThird, TextView tvTwelfth, TextView tvThirteenth
        , TextView tvFourteenth, View viewFirst, View viewSecond
        , View viewThird, View viewFourth
    ) {
        // Only the first three arguments go to ViewDataBinding; the view references stay in this
        // class alone.
        super(_bindingComponent, _root, _localFieldCount
        );
        // Each assignment copies one parameter into the field of the same name. Because the fields
        // are final, this constructor is the only place they can be set, and each must be assigned
        // exactly once, or compilation fails.
        this.clTop = clTop;
        this.clBottom = clBottom;
        this.slContainer = slContainer;
        this.slSecond = slSecond;
        this.clSecond = clSecond;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.includeBar = includeBar;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.svFirst = svFirst;
        this.svSecond = svSecond;
        this.rvList = rvList;
        this.slThird = slThird;
        this.slFourth = slFourth;
        this.slFifth = slFifth;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.stvFirst = stvFirst;
        this.stvSecond = stvSecond;
        this.tvEleventh = tvEleventh;
        this.stvThird = stvThird;
        this.tvTwelfth = tvTwelfth;
        this.tvThirteenth = tvThirteenth;
        this.tvFourteenth = tvFourteenth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
    }
}
