/*
 * Abstract binding for a search input block holding two ConstraintLayouts, a shape-styled
 * EditText, two plain TextViews and a shape-styled button. All are set once in the protected
 * constructor and exposed as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class SearchInputBinding extends ViewDataBinding {
    /**
     * Order matters: the two ConstraintLayouts come first and the two TextViews are separated by
     * the button, so a positional mix-up compiles but binds the wrong views.
     */
    protected SearchInputBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout inputLayout, ShapeEditText inputEdit, TextView clearText, ShapeTextView searchButton, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.clearText = clearText;
        this.searchButton = searchButton;
        this.hintText = hintText;
    }
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout inputLayout;
    public final ShapeEditText inputEdit;
    public final TextView clearText;
    public final ShapeTextView searchButton;
    public final TextView hintText;
}
