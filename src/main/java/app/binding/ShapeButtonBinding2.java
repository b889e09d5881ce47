/*
 * Abstract holder of one ShapeTextView, passed in as stvTextOne by a subclass and exposed as the
 * final field button.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeButtonBinding2 extends ViewDataBinding {

    public final ShapeTextView button;

    protected ShapeButtonBinding2(Object component, View root, int localFieldCount, ShapeTextView stvTextOne) {
        super(component, root, localFieldCount);
        this.button = stvTextOne;
    }

}
