/*
 * Gives typed access to a password entry layout: an MNPasswordEditText input, a TextView and an
 * included header binding. All three are stored in final fields by the protected constructor after
 * ViewDataBinding is initialized.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class PasswordInputBinding3 extends ViewDataBinding {
    public final TextView confirmText;
    /**
     * Typed as ProfileHeaderBinding3, the same included binding type held by the list and edit
     * panel bindings.
     */
    public final ProfileHeaderBinding3 titleInclude;
    public final MNPasswordEditText passwordInput;

    protected PasswordInputBinding3(Object bindingComponent, View root,
            int localFieldCount, MNPasswordEditText passwordInput, ProfileHeaderBinding3 titleInclude,
             TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.titleInclude = titleInclude;
        this.confirmText = confirmText;
    }

}
