package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;

/**
 * Base for a tab item: an icon, its name and the selection mark.
 */
public abstract class ItemKnowNewTabBinding extends ViewDataBinding {

    public final ShapeImageView ivImg;
    public final ImageView ivTabIcon;
    public final TextView tvTabName;

    protected ItemKnowNewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView ivImg, ImageView ivTabIcon, TextView tvTabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivTabIcon = ivTabIcon;
        this.tvTabName = tvTabName;
    }
}
