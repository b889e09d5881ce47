/*
 * Holds a password-entry view, an included title bar binding and a submit text as public final
 * fields. The protected constructor forwards data, view and index to ViewDataBinding and stores
 * the three arguments in order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class PasswordInputBinding5 extends ViewDataBinding {
    public final MNPasswordEditText passwordInput;
    public final TitleLayoutBinding titleBar;
    public final TextView submitText;

    protected PasswordInputBinding5(Object data, View view, int index, MNPasswordEditText passwordInput,
                          TitleLayoutBinding titleBar, TextView submitText) {
        super(data, view, index);
        this.passwordInput = passwordInput;
        this.titleBar = titleBar;
        this.submitText = submitText;
    }

}
