/*
 * Abstract binding whose only view is one ShapeTextView; it has the same members as ButtonBinding
 * but is a distinct type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeTextBinding extends ViewDataBinding {
    protected ShapeTextBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView shapeText) {
        super(bindingComponent, root, localFieldCount);
        this.shapeText = shapeText;
    }
    public final ShapeTextView shapeText;
}
