/*
 * Holds final references to two text inputs, a nested title binding and two LinearLayouts, all
 * supplied once by a subclass through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final EditText usernameInput;
    public final EditText passwordInput;
    /**
     * Holds another binding object rather than a View, so the title's own views are reached
     * through its fields.
     */
    public final TitleLayoutBinding titleBar;
    public final LinearLayout loginLayout;
    public final LinearLayout registerLayout;


    /**
     * The arguments are stored in order; titleBar3 comes between the inputs and the layouts.
     */
    protected LoginFormBinding(Object bindingComponent, View root, int localFieldCount

        , EditText usernameInput1, EditText passwordInput2, TitleLayoutBinding titleBar3, LinearLayout loginLayout4, LinearLayout registerLayout5) {
        super(bindingComponent, root, localFieldCount);
        this.usernameInput=usernameInput1;
        this.passwordInput=passwordInput2;
        this.titleBar=titleBar3;
        this.loginLayout=loginLayout4;
        this.registerLayout=registerLayout5;
    }


}
