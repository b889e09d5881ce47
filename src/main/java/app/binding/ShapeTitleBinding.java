package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Base for an answer card item: its number and name.
 */
public abstract class ShapeTitleBinding extends ViewDataBinding {

    public final ShapeLinearLayout clItem;
    public final TextView tvName;
    public final TextView tvNum;

    protected ShapeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout clItem, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }
}
