/*
 * Exposes a panel's ShapeConstraintLayout container, header LinearLayout, RecyclerView,
 * HorizontalRecyclerView and empty-state text as public final fields for a concrete subclass to
 * supply. The protected constructor forwards data, view and index to ViewDataBinding and then
 * stores each view exactly as passed, with no null checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final ShapeConstraintLayout containerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final HorizontalRecyclerView horizontalList;
    public final TextView emptyText;

    protected RecyclerPanelBinding(Object data, View view, int index, ShapeConstraintLayout containerLayout, LinearLayout headerLayout,
                          RecyclerView recyclerView, HorizontalRecyclerView horizontalList,
                          TextView emptyText) {
        super(data, view, index);
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.horizontalList = horizontalList;
        this.emptyText = emptyText;
    }

}
