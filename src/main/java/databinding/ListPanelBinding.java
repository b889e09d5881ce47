package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the search result list: the list with its refresh, title and empty state.
 */
public abstract class ListPanelBinding extends ViewDataBinding {

    public final ConstraintLayout clEmpty;
    public final ShapeConstraintLayout shapeLayout;
    public final ImageView ivLogo;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvEmptyHome;
    public final TextView tvTitle;

    protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clEmpty, ShapeConstraintLayout shapeLayout, ImageView ivLogo,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvEmptyHome,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.shapeLayout = shapeLayout;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmptyHome = tvEmptyHome;
        this.tvTitle = tvTitle;
    }
}
