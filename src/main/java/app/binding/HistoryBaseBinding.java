/*
 * Keeps the views of a history screen: two ConstraintLayouts, a search EditText, a filter
 * ShapeLinearLayout, a list panel, a RecyclerView, two labels, and an emptyState held as a
 * TitleBinding4. A subclass passes all of them by position to the constructor, which stores them
 * in public final fields after ViewDataBinding has taken the root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class HistoryBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final EditText searchInput;
    public final TitleBinding4 emptyState;
    public final ShapeLinearLayout filterPanel;
    public final LinearLayout listPanel;
    public final RecyclerView recyclerList;
    public final TextView firstLabel;
    public final TextView secondLabel;


    /**
     * The filterPanel1 and listPanel1 parameters are stored in filterPanel and listPanel. The two
     * ConstraintLayout arguments share a type, so only their position keeps rootLayout and
     * contentLayout apart.
     */
    protected HistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout contentLayout
        , EditText searchInput
        , TitleBinding4 emptyState
        , ShapeLinearLayout filterPanel1
        , LinearLayout listPanel1
        , RecyclerView recyclerList
        , TextView firstLabel
        , TextView secondLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.emptyState = emptyState;
        this.filterPanel = filterPanel1;
        this.listPanel = listPanel1;
        this.recyclerList = recyclerList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
