/*
 * Holds references to a list page layout: a LinearLayout root, a RecyclerView for the items and a
 * TextView shown alongside or in place of the list. The constructor only stores them; no data
 * binding or change tracking happens here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListPageBinding5 extends ViewDataBinding {
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    protected ListPageBinding5(Object bindingComponent, View root, int localFieldCount,
        @NonNull android.widget.LinearLayout rootLayout, @NonNull androidx.recyclerview.widget.RecyclerView listView, @NonNull android.widget.TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }

}
