/*
 * Holds a password entry widget, five text views and a divider for one layout, all fixed in the
 * constructor with no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class PasswordInputBinding extends ViewDataBinding {

    @NonNull
    public final MNPasswordEditText passwordInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    /**
     * The five TextView arguments come in the order title, subtitle, hint, error, count. Swapping
     * any two compiles but crosses their fields.
     */
    protected PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MNPasswordEditText passwordInput, TextView titleText
            , TextView subtitleText, TextView hintText, TextView errorText, TextView countText
            , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
        this.divider = divider;
    }
}
