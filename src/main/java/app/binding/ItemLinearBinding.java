/*
 * Keeps references to seven views: a ShapeLinearLayout root, a RoundedImageView, two
 * ShapeTextViews, two TextViews and a plain divider View. A subclass passes them to the protected
 * constructor, which stores them once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLinearBinding extends ViewDataBinding {

    public final ShapeLinearLayout rootLayout;
    public final RoundedImageView avatarImage;
    public final ShapeTextView titleView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final ShapeTextView actionView;
    /**
     * Typed as plain View, so only base View calls apply to it without a cast.
     */
    public final View dividerView;

    /**
     * avatarImage comes before rootLayout, the reverse of the field order, and actionView precedes
     * dividerView. labelOne and labelTwo share TextView, so their order is not checked by the
     * compiler.
     */
    protected ItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RoundedImageView avatarImage, ShapeLinearLayout rootLayout,
                                ShapeTextView titleView, TextView labelOne, TextView labelTwo,
                                ShapeTextView actionView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.dividerView = dividerView;
        this.actionView = actionView;
    }
}
