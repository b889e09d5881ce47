/*
 * Holds a content container, a nested title bar binding, a RecyclerView, a SmartRefreshLayout and
 * a shaped submit button for one layout, all assigned once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TitleLayoutBinding titleBar;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Each argument has a different declared type, which keeps the positional order easier to
     * follow than in the larger bindings.
     */
    protected RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout, TitleLayoutBinding titleBar, RecyclerView listView
            , SmartRefreshLayout refreshLayout, ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.submitButton = submitButton;
    }
}
