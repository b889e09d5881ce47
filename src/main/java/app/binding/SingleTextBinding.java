package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a picker item: one text.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
