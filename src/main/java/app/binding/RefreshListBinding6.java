/*
 * Abstract binding for a list screen with a root ConstraintLayout, a nested TitleLayoutBinding, a
 * RecyclerView, a SmartRefreshLayout and a shape-styled action button. Each is set once in the
 * protected constructor and exposed as a public final field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
    protected RefreshListBinding6(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TitleLayoutBinding titleLayout, RecyclerView listView, SmartRefreshLayout refreshLayout, ShapeTextView actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.actionButton = actionButton;
    }
    public final ConstraintLayout rootLayout;
    /**
     * Nested binding rather than a View, so the title's own views are reached through its fields.
     */
    public final TitleLayoutBinding titleLayout;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final ShapeTextView actionButton;
}
