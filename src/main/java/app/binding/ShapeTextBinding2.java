/*
 * Holds one ShapeTextView from its layout in a public final field, set by the protected
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeTextBinding2 extends ViewDataBinding {
    
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeText;

    protected ShapeTextBinding2(Object bindingComponent, View root, int localFieldCount,
        @NonNull com.hjq.shape.view.ShapeTextView shapeText) {
        super(bindingComponent, root, localFieldCount);
        this.shapeText = shapeText;
    }

}
