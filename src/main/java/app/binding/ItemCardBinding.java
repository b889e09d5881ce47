/*
 * Keeps the nine views of a card item layout as public final fields, so code that fills the item
 * can reach them directly. They are a shape-styled root, a divider, an icon, a content row, a
 * rounded thumbnail, three text views and a shape-styled action label. The constructor forwards
 * its first three arguments to ViewDataBinding and assigns each view once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clRoot;

    /**
     * tvTitle, tvSubtitle and tvPrice are adjacent TextView parameters, so passing them in another
     * order still compiles but binds the wrong views.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ShapeConstraintLayout clRoot, @NonNull View viewDivider
        , @NonNull ImageView ivIcon, @NonNull ShapeLinearLayout llContent
        , @NonNull RoundedImageView rivThumb, @NonNull TextView tvTitle
        , @NonNull TextView tvSubtitle, @NonNull TextView tvPrice
        , @NonNull ShapeTextView tvAction) {
        // The base class is set up with the root and field count before any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.viewDivider = viewDivider;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.rivThumb = rivThumb;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvAction = tvAction;
    }

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ShapeLinearLayout llContent;

    @NonNull
    public final RoundedImageView rivThumb;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvPrice;

    /**
     * The action label is a ShapeTextView, not a plain TextView like the other labels.
     */
    @NonNull
    public final ShapeTextView tvAction;

}
