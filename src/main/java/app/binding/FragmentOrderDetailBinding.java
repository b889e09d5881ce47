package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import eightbitlab.com.blurview.BlurView;

/**
 * Base for an order detail tab: type filters, the list, and the apply panel.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    public final BlurView blurView;
    public final ShapeConstraintLayout clApply;
    public final ConstraintLayout clHaiOuRule;
    public final ImageView ivTypeFive;
    public final ImageView ivTypeFour;
    public final ImageView ivTypeOne;
    public final ImageView ivTypeThree;
    public final ImageView ivTypeTwo;
    public final LinearLayout llSearch;
    public final LinearLayout llTypeFive;
    public final LinearLayout llTypeFour;
    public final LinearLayout llTypeOne;
    public final LinearLayout llTypeThree;
    public final LinearLayout llTypeTwo;
    public final RecyclerView rvList;
    public final TextView tvCodeTipApply;
    public final TextView tvCodeTitleApply;
    public final ShapeTextView tvSpreadApply;
    public final TextView tvTitle;
    public final TextView tvTypeFive;
    public final TextView tvTypeFour;
    public final TextView tvTypeOne;
    public final TextView tvTypeThree;
    public final TextView tvTypeTwo;

    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurView blurView, ShapeConstraintLayout clApply, ConstraintLayout clHaiOuRule,
            ImageView ivTypeFive, ImageView ivTypeFour, ImageView ivTypeOne, ImageView ivTypeThree,
            ImageView ivTypeTwo, LinearLayout llSearch, LinearLayout llTypeFive,
            LinearLayout llTypeFour, LinearLayout llTypeOne, LinearLayout llTypeThree,
            LinearLayout llTypeTwo, RecyclerView rvList, TextView tvCodeTipApply,
            TextView tvCodeTitleApply, ShapeTextView tvSpreadApply, TextView tvTitle,
            TextView tvTypeFive, TextView tvTypeFour, TextView tvTypeOne, TextView tvTypeThree,
            TextView tvTypeTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.clApply = clApply;
        this.clHaiOuRule = clHaiOuRule;
        this.ivTypeFive = ivTypeFive;
        this.ivTypeFour = ivTypeFour;
        this.ivTypeOne = ivTypeOne;
        this.ivTypeThree = ivTypeThree;
        this.ivTypeTwo = ivTypeTwo;
        this.llSearch = llSearch;
        this.llTypeFive = llTypeFive;
        this.llTypeFour = llTypeFour;
        this.llTypeOne = llTypeOne;
        this.llTypeThree = llTypeThree;
        this.llTypeTwo = llTypeTwo;
        this.rvList = rvList;
        this.tvCodeTipApply = tvCodeTipApply;
        this.tvCodeTitleApply = tvCodeTitleApply;
        this.tvSpreadApply = tvSpreadApply;
        this.tvTitle = tvTitle;
        this.tvTypeFive = tvTypeFive;
        this.tvTypeFour = tvTypeFour;
        this.tvTypeOne = tvTypeOne;
        this.tvTypeThree = tvTypeThree;
        this.tvTypeTwo = tvTypeTwo;
    }
}
