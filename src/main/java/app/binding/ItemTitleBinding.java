/*
 * Abstract holder of a row LinearLayout and its TextView, filled by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {

    public final LinearLayout row;
    public final TextView title;

    /**
     * The container parameter is stored as row and tv as title.
     */
    protected ItemTitleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView tv) {
        super(bindingComponent, root, localFieldCount);
        this.row = container;
        this.title = tv;
    }
}
