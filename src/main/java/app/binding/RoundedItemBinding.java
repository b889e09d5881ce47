package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for a market class item: an image and a name, with a leading divider.
 */
public abstract class RoundedItemBinding extends ViewDataBinding {

    public final RoundedImageView ivClassOne;
    public final ShapeLinearLayout llClassOne;
    public final TextView tvWeb;
    public final View view;

    protected RoundedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivClassOne, ShapeLinearLayout llClassOne, TextView tvWeb, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassOne = ivClassOne;
        this.llClassOne = llClassOne;
        this.tvWeb = tvWeb;
        this.view = view;
    }
}
