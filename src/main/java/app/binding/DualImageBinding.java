/*
 * Base binding for a layout with two image views: a subclass passes both views, which are stored
 * in final fields after ViewDataBinding is set up with the component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;

    protected DualImageBinding(Object bindingComponent, View root,
            int localFieldCount,  ImageView imageOne,  ImageView imageTwo) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }

}
