/*
 * Abstract holder of four views for an item layout, set once by a subclass through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ImageItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout btnLayout;

    public final ShapeImageView ivCategoryImg;

    public final ImageView ivLogo;

    public final ShapeTextView tvTitle;

    /**
     * ivIcon feeds ivCategoryImg, ivRedDot feeds ivLogo and tvName feeds tvTitle, so callers must
     * pass views in parameter order.
     */
    protected ImageItemBinding2(Object component, View root, int localFieldCount, ConstraintLayout btnLayout, ShapeImageView ivIcon, ImageView ivRedDot, ShapeTextView tvName) {
        super(component, root, localFieldCount);
        this.btnLayout = btnLayout;
        this.ivCategoryImg = ivIcon;
        this.ivLogo = ivRedDot;
        this.tvTitle = tvName;
    }
}
