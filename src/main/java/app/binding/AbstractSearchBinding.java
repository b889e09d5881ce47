package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base for the file search screen: search bar, hot list and history.
 */
public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRootContent;
    public final ConstraintLayout clHistory;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final LinearLayout llDelete;
    public final ShapeLinearLayout llSearch;
    public final LinearLayout llTop;
    public final NestedScrollView nsvHot;
    public final RecyclerView rvHotList;
    public final RecyclerView rvList;
    public final ShapeTextView tvSearch;
    public final TextView tvTitle;

    protected AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintRootContent, ConstraintLayout clHistory, EditText etSearch,
            ImageView ivBack, ImageView ivDelete, LinearLayout llDelete, ShapeLinearLayout llSearch,
            LinearLayout llTop, NestedScrollView nsvHot, RecyclerView rvHotList,
            RecyclerView rvList, ShapeTextView tvSearch, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRootContent = constraintRootContent;
        this.clHistory = clHistory;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llDelete = llDelete;
        this.llSearch = llSearch;
        this.llTop = llTop;
        this.nsvHot = nsvHot;
        this.rvHotList = rvHotList;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }
}
