/*
 * Holds final references to a list panel's views, an included title binding, a RecyclerView and a
 * text view, which a subclass finds once and passes to the protected constructor; the constructor
 * forwards the component, root and local field count to ViewDataBinding and stores each reference.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ListPanelBinding extends ViewDataBinding {

    public final ShapeLinearLayout containerLayout;

    public final TitleLayoutBinding titleBinding;
    public final RecyclerView itemList;
    public final TextView emptyText;

    protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout containerLayout, TitleLayoutBinding titleBinding, RecyclerView itemList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleBinding = titleBinding;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }


}
