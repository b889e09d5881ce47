package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base for the brand entry form: company fields, cooperation type, business intro with its
 * length counter, and submit.
 */
public abstract class FormPanelBinding extends ViewDataBinding {

    public final EditText phoneInput;
    public final EditText codeInput;
    public final EditText passwordInput;
    public final EditText remarkInput;
    public final ShapeEditText contentInput;
    public final ProfileHeaderBinding3 titleInclude;
    public final LinearLayout llCompanyName;
    public final LinearLayout llCompanyPhone;
    public final LinearLayout llCompanyScale;
    public final LinearLayout llCompanyWeb;
    public final ShapeLinearLayout statusPanel;
    public final LinearLayout llSubmit;
    public final ShapeLinearLayout llUser;
    public final NestedScrollView nsvContent;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ShapeTextView submitButton;

    protected FormPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText phoneInput, EditText codeInput, EditText passwordInput, EditText remarkInput,
            ShapeEditText contentInput, ProfileHeaderBinding3 titleInclude,
            LinearLayout llCompanyName, LinearLayout llCompanyPhone, LinearLayout llCompanyScale,
            LinearLayout llCompanyWeb, ShapeLinearLayout statusPanel, LinearLayout llSubmit,
            ShapeLinearLayout llUser, NestedScrollView nsvContent, TextView titleText,
            TextView subtitleText, ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.remarkInput = remarkInput;
        this.contentInput = contentInput;
        this.titleInclude = titleInclude;
        this.llCompanyName = llCompanyName;
        this.llCompanyPhone = llCompanyPhone;
        this.llCompanyScale = llCompanyScale;
        this.llCompanyWeb = llCompanyWeb;
        this.statusPanel = statusPanel;
        this.llSubmit = llSubmit;
        this.llUser = llUser;
        this.nsvContent = nsvContent;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
    }
}
