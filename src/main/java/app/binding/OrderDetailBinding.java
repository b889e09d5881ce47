/*
 * Holds the fifteen views of an order detail layout as public final fields: an icon, a
 * shape-styled header row, top, middle and bottom containers, a status badge and text views for
 * order number, title, description, price, count, total, date, time and remark. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view exactly once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class OrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Three ConstraintLayout parameters come in a row, and eight TextView parameters follow the
     * badge. Because each run shares one type, the compiler cannot catch a swapped argument, so
     * the order must match the layout.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView ivIcon, @NonNull ShapeLinearLayout llHeader
        , @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clMiddle
        , @NonNull ConstraintLayout clBottom, @NonNull TextView tvOrderNo
        , @NonNull ShapeTextView tvStatusBadge, @NonNull TextView tvTitle, @NonNull TextView tvDesc
        , @NonNull TextView tvPrice, @NonNull TextView tvCount, @NonNull TextView tvTotal
        , @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvRemark) {
        // Runs before any field here is set, as the constructor requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llHeader = llHeader;
        this.clTop = clTop;
        this.clMiddle = clMiddle;
        this.clBottom = clBottom;
        this.tvOrderNo = tvOrderNo;
        this.tvStatusBadge = tvStatusBadge;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
        this.tvTotal = tvTotal;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public final ShapeLinearLayout llHeader;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clMiddle;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final TextView tvOrderNo;

    /**
     * The only ShapeTextView here; every other label is a plain TextView.
     */
    @NonNull
    public final ShapeTextView tvStatusBadge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvRemark;

}
