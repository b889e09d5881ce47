package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for a plan group item: its level titles, background and the list of its entries.
 */
public abstract class ItemStudyPlanBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clTiTop;
    public final ShapeConstraintLayout shapeLevelOne;
    public final RoundedImageView ivBg;
    public final ShapeRecyclerView rvStudy;
    public final TextView tvLevelOne;
    public final TextView tvListTitleThree;
    public final TextView tvLevelTwo;
    public final View view;

    protected ItemStudyPlanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTiTop, ShapeConstraintLayout shapeLevelOne, RoundedImageView ivBg,
            ShapeRecyclerView rvStudy, TextView tvLevelOne, TextView tvListTitleThree,
            TextView tvLevelTwo, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTiTop = clTiTop;
        this.shapeLevelOne = shapeLevelOne;
        this.ivBg = ivBg;
        this.rvStudy = rvStudy;
        this.tvLevelOne = tvLevelOne;
        this.tvListTitleThree = tvListTitleThree;
        this.tvLevelTwo = tvLevelTwo;
        this.view = view;
    }
}
