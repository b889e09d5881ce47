/*
 * Abstract binding exposing a ProgressBar, a plain TextView and two AppCompatTextViews as public
 * final fields. Each is set once by the protected constructor after the base ViewDataBinding
 * constructor takes the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
    protected ProgressTextBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView statusText, AppCompatTextView titleText, AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.titleText = titleText;
        this.actionText = actionText;
    }
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView actionText;
}
