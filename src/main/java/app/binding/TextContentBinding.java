/*
 * Base binding holding one TextView, tvContent, assigned in the protected constructor after the
 * root and field count go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {

    public final TextView tvContent;

    protected TextContentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }
}
