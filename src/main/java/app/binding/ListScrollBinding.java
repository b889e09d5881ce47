/*
 * Exposes a list screen's views as final fields: a RecyclerView, a NestedScrollView, a TextView, a
 * divider view and an included header binding. Each is stored once by the protected constructor
 * after ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScrollBinding extends ViewDataBinding {
    public final RecyclerView recyclerList;
    public final NestedScrollView scrollContainer;
    /**
     * Child binding for the included header; its own views are reached through it.
     */
    public final ProfileHeaderBinding3 headerInclude;
    public final TextView emptyText;
    public final View divider;

    protected ListScrollBinding(Object bindingComponent, View root,
            int localFieldCount, ProfileHeaderBinding3 headerInclude, RecyclerView recyclerList,
             NestedScrollView scrollContainer, TextView emptyText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.recyclerList = recyclerList;
        this.scrollContainer = scrollContainer;
        this.emptyText = emptyText;
        this.divider = divider;
    }

}
