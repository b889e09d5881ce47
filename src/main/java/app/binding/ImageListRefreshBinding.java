/*
 * Holds ten views: a ShapeConstraintLayout, a RoundedImageView, a LinearLayout, two RecyclerViews,
 * a SmartRefreshLayout, three TextViews and a plain divider View. The constructor forwards three
 * arguments to ViewDataBinding and stores the rest in final fields, so the object's state is fixed
 * once it is built.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImageListRefreshBinding extends ViewDataBinding {
    public final ShapeConstraintLayout sclRoot;
    public final RoundedImageView rivAvatar;
    public final LinearLayout llContainer;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final View viewDivider;

    /**
     * rvFirst and rvSecond share a type and sit next to each other, so swapping them at the call
     * site compiles and leaves each field naming the other list.
     */
    protected ImageListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout sclRoot, RoundedImageView rivAvatar, LinearLayout llContainer
        , RecyclerView rvFirst, RecyclerView rvSecond, SmartRefreshLayout refreshLayout
        , TextView tvFirst, TextView tvSecond, TextView tvThird
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.sclRoot = sclRoot;
        this.rivAvatar = rivAvatar;
        this.llContainer = llContainer;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.refreshLayout = refreshLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.viewDivider = viewDivider;
    }
}
