/*
 * Holds final references to a ShapeLinearLayout container and the AppCompatTextView inside it,
 * both set once by a subclass through the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class LinearTextBinding2 extends ViewDataBinding {
    public final ShapeLinearLayout containerLayout;
    public final AppCompatTextView labelText;


    /**
     * The container comes first and the label second, and both are stored as given.
     */
    protected LinearTextBinding2(Object bindingComponent, View root, int localFieldCount

        , ShapeLinearLayout containerLayout1, AppCompatTextView labelText2) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout=containerLayout1;
        this.labelText=labelText2;
    }


}
