/*
 * Keeps final references to a footer layout's views: a ShapeConstraintLayout container, two
 * TextViews and a ShapeTextView, each supplied once by a subclass's constructor. The class
 * declares no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogFooterBinding extends ViewDataBinding {

    public final ShapeConstraintLayout clContainer;

    public final TextView tvFirst;
    /**
     * Typed as ShapeTextView rather than TextView, so callers get the shape library's view type
     * without casting.
     */
    public final ShapeTextView btnSecond;
    public final TextView tvThird;

    protected DialogFooterBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  ShapeConstraintLayout clContainer,

                                  TextView tvFirst,
                                  ShapeTextView btnSecond,
                                  TextView tvThird) {

        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.tvFirst = tvFirst;
        this.btnSecond = btnSecond;
        this.tvThird = tvThird;
    }
}
