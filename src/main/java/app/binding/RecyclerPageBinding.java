/*
 * Holds a nested title bar binding and a shaped RecyclerView for one list page, set once by the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    @NonNull
    public final TitleLayoutBinding titleBar;

    @NonNull
    public final ShapeRecyclerView recyclerList;

    /**
     * The title bar is passed as an included layout's binding object, not as a View.
     */
    protected RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleLayoutBinding titleBar, ShapeRecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerList = recyclerList;
    }
}
