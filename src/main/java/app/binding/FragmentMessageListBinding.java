/*
 * Holds the views of the message list fragment layout as public final fields. A subclass
 * constructor passes every view, in parameter order, to the protected constructor, which forwards
 * the component, the root and the field count to ViewDataBinding and then stores each view once.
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
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentMessageListBinding extends ViewDataBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ShapeConstraintLayout containerLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    /**
     * Linear layouts.
     */
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout llTypeOne;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final LinearLayout llTypeThree;
    @NonNull
    public final LinearLayout linearFive;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout for pull-to-refresh.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Text views.
     */
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;

    /**
     * The arguments are positional. Because several of them share a type, for example five
     * LinearLayouts and six plain TextViews, passing them in the wrong order compiles but binds
     * the wrong view to a field.
     */
    protected FragmentMessageListBinding(Object bindingComponent, View root, int localFieldCount, BlurView blurViewArg,
                                         ShapeConstraintLayout containerLayoutArg, ConstraintLayout constraintLayoutArg,
                                         ImageView imageOneArg, ImageView imageTwoArg, ImageView imageThreeArg, ImageView imageFourArg,
                                         LinearLayout linearOneArg, LinearLayout linearTwoArg, LinearLayout linearThreeArg,
                                         LinearLayout linearFourArg, LinearLayout linearFiveArg, RecyclerView recyclerViewArg,
                                         SmartRefreshLayout refreshLayoutArg, TextView textOneArg, TextView textTwoArg,
                                         ShapeTextView shapeTextViewArg, TextView textThreeArg, TextView textFourArg,
                                         TextView textFiveArg, TextView textSixArg) {
        // ViewDataBinding reserves localFieldCount slots for observable-field listeners.
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurViewArg;
        this.containerLayout = containerLayoutArg;
        this.constraintLayout = constraintLayoutArg;
        this.imageOne = imageOneArg;
        this.imageTwo = imageTwoArg;
        this.imageThree = imageThreeArg;
        this.imageFour = imageFourArg;
        this.linearOne = linearOneArg;
        // The second LinearLayout argument is stored as llTypeOne, not under a linear-numbered
        // name.
        this.llTypeOne = linearTwoArg;
        this.linearThree = linearThreeArg;
        // Likewise, the fourth LinearLayout argument becomes llTypeThree.
        this.llTypeThree = linearFourArg;
        this.linearFive = linearFiveArg;
        this.recyclerView = recyclerViewArg;
        this.refreshLayout = refreshLayoutArg;
        this.textOne = textOneArg;
        this.textTwo = textTwoArg;
        this.shapeTextView = shapeTextViewArg;
        this.textThree = textThreeArg;
        this.textFour = textFourArg;
        this.textFive = textFiveArg;
        this.textSix = textSixArg;
    }
}
