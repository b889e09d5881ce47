/*
 * Abstract holder for a password screen's views: a password-entry widget, a nested
 * TitleLayoutBinding and a hint TextView, each passed in once by a subclass constructor and kept
 * as a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class ActivityTeenOpenSetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final MNPasswordEditText passwordInput;

    @NonNull
    public final TitleLayoutBinding titleBar;

    @NonNull
    public final TextView hintText;

    protected ActivityTeenOpenSetPasswordBinding(Object bindingComponent, View root, int localFieldCount,
                                    MNPasswordEditText passwordInput, TitleLayoutBinding titleBar, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.titleBar = titleBar;
        this.hintText = hintText;
    }
}
