/*
 * Holds final references to a scrollable panel with a title, content text and two ShapeTextView
 * buttons; a subclass passes them to the protected constructor, which sets up ViewDataBinding and
 * stores each one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ScrollButtonBinding extends ViewDataBinding {

    public final NestedScrollView scrollContainer;

    public final ShapeTextView cancelButton;
    public final TextView titleText;
    public final ShapeTextView confirmButton;
    public final TextView contentText;

    /**
     * confirmButton comes before cancelButton here, the reverse of the field order.
     */
    protected ScrollButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollContainer, ShapeTextView confirmButton, ShapeTextView cancelButton, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.contentText = contentText;
    }


}
