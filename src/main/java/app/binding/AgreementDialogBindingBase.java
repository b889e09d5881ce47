package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Base for the login agreement dialog: a title, the scrolling agreement text and two buttons.
 */
public abstract class AgreementDialogBindingBase extends ViewDataBinding {

    public final NestedScrollView nsvDialogContent;
    public final ShapeTextView cancelButton;
    public final ShapeTextView confirmButton;
    public final TextView agreementText;
    public final TextView tvDialogTitle;

    protected AgreementDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView nsvDialogContent, ShapeTextView cancelButton,
            ShapeTextView confirmButton, TextView agreementText, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvDialogContent = nsvDialogContent;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.agreementText = agreementText;
        this.tvDialogTitle = tvDialogTitle;
    }
}
