/*
 * Keeps four view references, a ConstraintLayout root, a ShapeImageView, an ImageView and a
 * ShapeTextView, which a subclass supplies once through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemImageBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ShapeImageView ivCategoryImg;
    public final ImageView ivLogo;
    public final ShapeTextView tvTitle;

    /**
     * Parameter names differ from the fields they fill: coverImage is stored in ivCategoryImg,
     * iconImage in ivLogo and titleView in tvTitle, so callers read the views under the field
     * names.
     */
    protected ItemImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, ShapeImageView coverImage,
                                ImageView iconImage, ShapeTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCategoryImg = coverImage;
        this.ivLogo = iconImage;
        this.tvTitle = titleView;
    }
}
