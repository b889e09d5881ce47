/*
 * Holds one final ShapeTextView reference, set once by a subclass through the protected
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class TextViewBinding extends ViewDataBinding {
    public final ShapeTextView actionText;


    protected TextViewBinding(Object bindingComponent, View root, int localFieldCount

        , ShapeTextView actionText1) {
        super(bindingComponent, root, localFieldCount);
        this.actionText=actionText1;
    }


}
