/*
 * Abstract base holding a password entry view from the MNPasswordEditText library, an included
 * title binding and four text views. A subclass supplies all of them once, and each stays in a
 * final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordBaseBinding extends ViewDataBinding {

    public final com.maning.pswedittextlibrary.MNPasswordEditText etPassword;
    public final ProfileHeaderBinding3 includedTitle;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    public final android.widget.TextView tvThird;
    public final android.widget.TextView tvFourth;

    /**
     * The four TextView parameters share a type, so the compiler accepts them in any order. Each
     * one is stored under the field of the same name, so the order passed decides which view each
     * field refers to.
     */
    protected PasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.maning.pswedittextlibrary.MNPasswordEditText etPassword,
                                  ProfileHeaderBinding3 includedTitle,
                                  android.widget.TextView tvFirst,
                                  android.widget.TextView tvSecond,
                                  android.widget.TextView tvThird,
                                  android.widget.TextView tvFourth) {
        // ViewDataBinding gets the component, root and local field count before any field here is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.includedTitle = includedTitle;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }


}
