package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RefreshListBinding11;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The study child list's root, list and refresh views, the same ones RefreshListBinding11 holds.
 */
public abstract class FragmentStudyChildBinding extends RefreshListBinding11 {

    protected FragmentStudyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout rootLayout, RecyclerView recyclerList,
                                        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, recyclerList, refreshLayout);
    }
}
