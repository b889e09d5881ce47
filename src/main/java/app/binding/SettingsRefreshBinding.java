/*
 * Keeps typed references to 18 views: a ShapeConstraintLayout, an ImageView, a ShapeLinearLayout,
 * two ConstraintLayouts, a NestedScrollView, a RecyclerView, a SmartRefreshLayout, nine TextViews
 * and a divider View. Two fields are filled from parameters with different names, so the
 * constructor's assignments show which argument each field holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingsRefreshBinding extends ViewDataBinding {
    /**
     * Filled from the parameter sclRoot, the first view argument; no field is named sclRoot.
     */
    public final ShapeConstraintLayout clInfo;
    public final ImageView ivIcon;
    public final ShapeLinearLayout sllContainer;
    public final ConstraintLayout clFirst;
    public final ConstraintLayout clSecond;
    public final NestedScrollView svContent;
    public final RecyclerView rvList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    /**
     * Filled from tvSeventh, the seventh TextView argument; it sits between tvSixth and tvEighth,
     * which keep their parameter names.
     */
    public final TextView tvTip;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final View viewDivider;

    /**
     * View arguments follow field declaration order, so tvTip receives the fifteenth view
     * argument, counting sclRoot as 1.
     */
    protected SettingsRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout sclRoot, ImageView ivIcon, ShapeLinearLayout sllContainer
        , ConstraintLayout clFirst, ConstraintLayout clSecond, NestedScrollView svContent
        , RecyclerView rvList, SmartRefreshLayout refreshLayout, TextView tvFirst
        , TextView tvSecond, TextView tvThird, TextView tvFourth
        , TextView tvFifth, TextView tvSixth, TextView tvSeventh
        , TextView tvEighth, TextView tvNinth, View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clInfo = sclRoot;
        this.ivIcon = ivIcon;
        this.sllContainer = sllContainer;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.svContent = svContent;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvTip = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.viewDivider = viewDivider;
    }
}
