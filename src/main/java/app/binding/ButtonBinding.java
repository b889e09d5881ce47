/*
 * Abstract binding whose only bound view is one ShapeTextView, stored once by the protected
 * constructor in a public final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ButtonBinding extends ViewDataBinding {
    protected ButtonBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView shapeText) {
        super(bindingComponent, root, localFieldCount);
        this.shapeText = shapeText;
    }
    public final ShapeTextView shapeText;
}
