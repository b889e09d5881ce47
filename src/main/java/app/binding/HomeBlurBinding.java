/*
 * Abstract holder of the views for a home-screen card built around a BlurView. A subclass fills it
 * once through the constructor, and callers read the views through public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class HomeBlurBinding extends ViewDataBinding {

    public final BlurView blurView;

    public final ShapeConstraintLayout clLayout;
    public final ConstraintLayout content;
    public final ShapeConstraintLayout itemLayout;
    public final ShapeLinearLayout llLastNext;

    public final RecyclerView mRecyclerDetailItem;

    /**
     * tv1 to tv6 carry no meaning in their names; the constructor shows which parameter feeds each
     * one.
     */
    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tvDetailStatus;

    public final ShapeTextView tvLookDetail;

    public final TextView tvMsg;

    /**
     * Arguments are positional, and several are renamed. things lands in itemLayout, name and
     * tvProvideType in tv1 and tv2, tvEditTime and bottomStatus in tv5 and tv6, detailStatus in
     * tvDetailStatus, lookall in tvLookDetail and msg in tvMsg. Swapping two TextViews fills the
     * wrong fields without any error.
     */
    protected HomeBlurBinding(Object component, View root, int localFieldCount, BlurView blurView, ShapeConstraintLayout clLayout, ConstraintLayout content, ShapeConstraintLayout things, ShapeLinearLayout llLastNext, RecyclerView recyclerDetailItem, TextView name, TextView tvProvideType, TextView tv3, TextView tv4, TextView tvEditTime, TextView bottomStatus, TextView detailStatus, ShapeTextView lookall, TextView msg) {
        super(component, root, localFieldCount);
        this.blurView = blurView;
        this.clLayout = clLayout;
        this.content = content;
        this.itemLayout = things;
        this.llLastNext = llLastNext;
        this.mRecyclerDetailItem = recyclerDetailItem;
        this.tv1 = name;
        this.tv2 = tvProvideType;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tvEditTime;
        this.tv6 = bottomStatus;
        this.tvDetailStatus = detailStatus;
        this.tvLookDetail = lookall;
        this.tvMsg = msg;
    }
}
