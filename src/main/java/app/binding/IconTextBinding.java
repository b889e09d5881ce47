package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Base for a function entry: an icon, a title and a dot badge.
 */
public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView ivOne;
    public final ConstraintLayout clRoot;
    public final ShapeTextView tvDotOne;
    public final TextView textView;

    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOne, ConstraintLayout clRoot, ShapeTextView tvDotOne, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.clRoot = clRoot;
        this.tvDotOne = tvDotOne;
        this.textView = textView;
    }
}
