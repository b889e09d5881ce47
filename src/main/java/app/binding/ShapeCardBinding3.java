/*
 * Abstract holder of a card's root layout, a divider, an image and two text views, all set once by
 * a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ShapeCardBinding3 extends ViewDataBinding {

    public final ShapeConstraintLayout clRootTwo;
    public final View view;
    public final ImageView ivItem;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    /**
     * rootView is the binding root handed to the superclass, while root is the
     * ShapeConstraintLayout stored as clRootTwo.
     */
    protected ShapeCardBinding3(Object bindingComponent, View rootView, int localFieldCount, ShapeConstraintLayout root, View dividerLine, ImageView profileImage, TextView titleLabel, TextView subtitleLabel) {
        super(bindingComponent, rootView, localFieldCount);
        this.clRootTwo = root;
        this.view = dividerLine;
        this.ivItem = profileImage;
        this.tvTitle = titleLabel;
        this.tvSubtitle = subtitleLabel;
    }

}
