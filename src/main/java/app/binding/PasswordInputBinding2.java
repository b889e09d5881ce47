/*
 * Holds final references to a password entry view, a nested title binding and a hint text, all set
 * once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class PasswordInputBinding2 extends ViewDataBinding {
    /**
     * The MNPasswordEditText type comes from the pswedittextlibrary import, so the view at this
     * position must be that widget.
     */
    public final MNPasswordEditText passwordInput;
    public final TitleLayoutBinding titleBar;
    public final TextView hintText;


    /**
     * The three arguments are stored in order and are not checked for null.
     */
    protected PasswordInputBinding2(Object bindingComponent, View root, int localFieldCount

        , MNPasswordEditText passwordInput1, TitleLayoutBinding titleBar2, TextView hintText3) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput=passwordInput1;
        this.titleBar=titleBar2;
        this.hintText=hintText3;
    }


}
