/*
 * Holds typed references to a layout's MNPasswordEditText input, its title TextView and the
 * binding of an included title bar. A concrete subclass supplies them through the protected
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class PasswordBinding2 extends ViewDataBinding {

    @NonNull
    public final MNPasswordEditText etPassword;

    @NonNull
    public final TextView tvTitle;

    /**
     * May be null, so code reading titleBar must check it before touching its views.
     */
    @Nullable
    public final ProfileHeaderBinding3 titleBar;

    protected PasswordBinding2(@NonNull Object component, @NonNull View rootView
            , int intValue
            , @NonNull MNPasswordEditText etPassword
            , @Nullable ProfileHeaderBinding3 titleBar
            , @NonNull TextView tvTitle
    ) {
        super(component, rootView, intValue);
        this.etPassword = etPassword;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }
}
