/*
 * Holds final references to a scrollable detail panel: a root ConstraintLayout, title and content
 * texts, a RelativeLayout bottomBar, two ShapeTextView buttons and a footer text. A subclass
 * supplies them through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ScrollDetailBinding extends ViewDataBinding {

    public final RelativeLayout bottomBar;
    public final TextView footerText;

    public final NestedScrollView scrollContainer;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    public final TextView contentText;
    public final ShapeTextView rightButton;

    public final ShapeTextView tvDialogCancel;
    /**
     * The leftButton parameter is stored in tvDialogCancel; there is no leftButton field, so
     * callers reach that button under that name.
     */
    protected ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, RelativeLayout bottomBar, NestedScrollView scrollContainer, TextView titleText, TextView contentText, ShapeTextView leftButton, ShapeTextView rightButton, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.contentText = contentText;
        this.tvDialogCancel = leftButton;
        this.rightButton = rightButton;
        this.footerText = footerText;
    }


}
