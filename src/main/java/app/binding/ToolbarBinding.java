/*
 * Holds a toolbar-style layout's container, logo image, included title bar binding and two texts
 * as public final fields. The protected constructor forwards data, view and index to
 * ViewDataBinding and then stores each argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final ImageView ivLogo;
    public final TitleLayoutBinding titleBar;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The ImageView parameter is named backImage but is stored in ivLogo, so subclasses and
     * callers reach it as ivLogo.
     */
    protected ToolbarBinding(Object data, View view, int index, ConstraintLayout containerLayout, ImageView backImage, TitleLayoutBinding titleBar,
                             TextView titleText, TextView subtitleText) {
        super(data, view, index);
        this.containerLayout = containerLayout;
        this.ivLogo = backImage;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
