/*
 * Abstract binding whose only member is the nested TitleLayoutBinding of an included title bar,
 * which TitleBarBindingImpl fills.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount, TitleLayoutBinding titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
    }
    public final TitleLayoutBinding titleLayout;
}
