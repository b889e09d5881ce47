/*
 * Holds final references to a refreshable list screen's views: a SmartRefreshLayout, a
 * RecyclerView, an included title binding and surrounding layouts, images and texts. A subclass
 * passes the views to the protected constructor, which forwards the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {

    public final ConstraintLayout clEmpty;
    public final LinearLayout llEmpty;
    public final TextView titleText;
    public final View dividerView;
    public final ImageView ivBg;
    public final SmartRefreshLayout refreshLayout;

    public final TextView subtitleText;

    public final ImageView iconRight;
    public final RecyclerView itemList;
    public final TitleLayoutBinding titleBinding;

    /**
     * Several parameters land in fields of another name: rootLayout becomes clEmpty, iconLeft
     * becomes ivBg and infoRow becomes llEmpty, so a subclass must pass views in parameter order.
     */
    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView iconLeft, ImageView iconRight, TitleLayoutBinding titleBinding, LinearLayout infoRow, RecyclerView itemList, SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = rootLayout;
        this.ivBg = iconLeft;
        this.iconRight = iconRight;
        this.titleBinding = titleBinding;
        this.llEmpty = infoRow;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }


}
