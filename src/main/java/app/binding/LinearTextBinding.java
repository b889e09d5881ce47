/*
 * Abstract binding for a small layout with a LinearLayout container and one label TextView, both
 * handed to the protected constructor once and exposed as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    protected LinearTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
    }
    public final LinearLayout container;
    public final TextView labelText;
}
