/*
 * Abstract base holding one edit field, an included title binding, a container row and a label. A
 * subclass constructor hands these over once, and they stay in final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final android.widget.EditText etInput;
    public final ProfileHeaderBinding3 includedTitle;
    public final android.widget.LinearLayout llContainer;
    public final android.widget.TextView tvLabel;

    /**
     * ViewDataBinding is built first with the component, root and local field count. The four
     * references are then stored without checks, so a null argument stays null.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.EditText etInput,
                              ProfileHeaderBinding3 includedTitle,
                              android.widget.LinearLayout llContainer,
                              android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.includedTitle = includedTitle;
        this.llContainer = llContainer;
        this.tvLabel = tvLabel;
    }


}
