/*
 * Abstract binding for a screen with two plain EditTexts, a shape-styled search input, four row
 * LinearLayouts and a RecyclerView. All nine references are assigned once in the protected
 * constructor after the base ViewDataBinding constructor runs, and they are exposed as public
 * final fields for screen code to use directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;

public abstract class EditListBinding extends ViewDataBinding {
    protected EditListBinding(Object bindingComponent, View root, int localFieldCount, EditText nameEdit, EditText codeEdit, ShapeEditText searchEdit, TitleLayoutBinding titleLayout, LinearLayout rowOneLayout, LinearLayout rowTwoLayout, LinearLayout rowThreeLayout, LinearLayout rowFourLayout, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.codeEdit = codeEdit;
        this.searchEdit = searchEdit;
        this.titleLayout = titleLayout;
        this.rowOneLayout = rowOneLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.rowThreeLayout = rowThreeLayout;
        this.rowFourLayout = rowFourLayout;
        this.listView = listView;
    }
    public final EditText nameEdit;
    public final EditText codeEdit;
    public final ShapeEditText searchEdit;
    /**
     * Nested binding of the included title layout, not a View; its views are reached through its
     * own fields.
     */
    public final TitleLayoutBinding titleLayout;
    public final LinearLayout rowOneLayout;
    public final LinearLayout rowTwoLayout;
    public final LinearLayout rowThreeLayout;
    public final LinearLayout rowFourLayout;
    public final RecyclerView listView;
}
