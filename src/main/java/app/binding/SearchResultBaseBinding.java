/*
 * Keeps the views of a search result layout: a ConstraintLayout root, an input EditText, an
 * ImageView, a title bar held as a TitleLayoutBinding, a RecyclerView, two ShapeConstraintLayout
 * panels and three labels. A subclass passes them by position to the constructor, which stores
 * them after ViewDataBinding takes the root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class SearchResultBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final EditText inputField;
    public final ImageView iconView;
    public final TitleLayoutBinding titleBar;
    public final RecyclerView recyclerList;
    public final ShapeConstraintLayout primaryPanel;
    public final ShapeConstraintLayout secondaryPanel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;


    /**
     * The primaryPanel1 parameter is stored in primaryPanel. It shares a type with secondaryPanel,
     * so only their order keeps the two apart.
     */
    protected SearchResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , EditText inputField
        , ImageView iconView
        , TitleLayoutBinding titleBar
        , RecyclerView recyclerList
        , ShapeConstraintLayout primaryPanel1
        , ShapeConstraintLayout secondaryPanel
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.iconView = iconView;
        this.titleBar = titleBar;
        this.recyclerList = recyclerList;
        this.primaryPanel = primaryPanel1;
        this.secondaryPanel = secondaryPanel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

}
