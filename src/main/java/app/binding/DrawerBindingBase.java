package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Base for the playback rate dialog: a bottom panel and a right-hand panel, each with a rate list.
 */
public abstract class DrawerBindingBase extends ViewDataBinding {

    public final ConstraintLayout clBottom;
    public final ConstraintLayout rootLayout;
    public final ShapeConstraintLayout btnCancel;
    public final ConstraintLayout clRight;
    public final ImageView ivClose;
    public final RelativeLayout llTitle;
    public final RecyclerView rvRate;
    public final RecyclerView rvFullRate;
    public final TextView tvBlackTitleTop;
    public final TextView tvBlackTitleTopRight;

    protected DrawerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottom, ConstraintLayout rootLayout, ShapeConstraintLayout btnCancel,
            ConstraintLayout clRight, ImageView ivClose, RelativeLayout llTitle,
            RecyclerView rvRate, RecyclerView rvFullRate, TextView tvBlackTitleTop,
            TextView tvBlackTitleTopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.clRight = clRight;
        this.ivClose = ivClose;
        this.llTitle = llTitle;
        this.rvRate = rvRate;
        this.rvFullRate = rvFullRate;
        this.tvBlackTitleTop = tvBlackTitleTop;
        this.tvBlackTitleTopRight = tvBlackTitleTopRight;
    }
}
