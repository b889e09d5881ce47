/*
 * Keeps four view references, a ConstraintLayout root, an ImageView and two TextViews, set once by
 * the protected constructor for a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * titleView and subtitleView are both TextView, so passing them in swapped order compiles but
     * crosses the two fields.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout, ImageView iconImage,
                              TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
