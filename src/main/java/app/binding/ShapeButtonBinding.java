/*
 * Base binding that holds a single ShapeTextView, stored once by a subclass's constructor after
 * ViewDataBinding receives the root and field count; it declares no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeButtonBinding extends ViewDataBinding {

    public final ShapeTextView btnAction;

    protected ShapeButtonBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 ShapeTextView btnAction) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
    }
}
