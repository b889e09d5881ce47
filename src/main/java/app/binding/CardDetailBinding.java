/*
 * Holds references to the views of a card detail layout so callers reach them without lookups. The
 * views are a root layout, shape-styled containers, a scrolling edit text, a recycler view, an
 * avatar image and several text views. The constructor forwards the binding component, root view
 * and local field count to ViewDataBinding, then stores each of the fifteen views in a public
 * final field. A subclass must supply the views in the parameter order declared here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.view.ScrollableEditText;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class CardDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * The six TextView parameters sit next to each other, so a subclass that swaps two of them
     * still compiles but wires the wrong views. The same holds for llFirst and llSecond.
     */
    protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ConstraintLayout clRoot, @NonNull ShapeConstraintLayout clShape
        , @NonNull ScrollableEditText etContent, @NonNull ShapeLinearLayout llFirst
        , @NonNull ShapeLinearLayout llSecond, @NonNull RecyclerView rvItems
        , @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvName
        , @NonNull TextView tvPhone, @NonNull TextView tvAddress, @NonNull TextView tvTime
        , @NonNull TextView tvStatus, @NonNull TextView tvAction, @NonNull ShapeTextView tvBadge
        , @NonNull View viewDivider) {
        // ViewDataBinding receives the root and field count before any view field of this class is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clShape = clShape;
        this.etContent = etContent;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.rvItems = rvItems;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
        this.tvBadge = tvBadge;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public final ShapeConstraintLayout clShape;

    @NonNull
    public final ScrollableEditText etContent;

    @NonNull
    public final ShapeLinearLayout llFirst;

    @NonNull
    public final ShapeLinearLayout llSecond;

    /**
     * Only the reference is kept; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvAction;

    /**
     * Unlike the other labels, this one is a ShapeTextView, not a plain TextView.
     */
    @NonNull
    public final ShapeTextView tvBadge;

    @NonNull
    public final View viewDivider;

}
