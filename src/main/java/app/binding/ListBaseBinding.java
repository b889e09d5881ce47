/*
 * Keeps a LinearLayout, a RecyclerView, a title TextView and a divider View for a list layout. A
 * subclass fills them by position through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final LinearLayout llEmpty;
    public final RecyclerView recyclerList;
    public final TextView titleText;
    public final View dividerView;


    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , RecyclerView recyclerList
        , TextView titleText
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's rootLayout argument is stored in llEmpty.
        this.llEmpty = rootLayout;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

}
