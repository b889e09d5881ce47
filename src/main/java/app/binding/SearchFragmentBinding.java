/*
 * Abstract holder for a search screen's nineteen members: layouts, a search EditText, a nested
 * TitleLayoutBinding, a scroll view with a RecyclerView, several texts, a back icon and a divider
 * View. A subclass constructor supplies each one once. The class only stores them and holds no
 * search logic.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeConstraintLayout shapeContainer;

    @NonNull
    public final EditText searchInput;

    /**
     * Holds another binding object, not a view; the title's own views are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding titleBar;

    @NonNull
    public final ShapeLinearLayout tabLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Kept as a plain reference; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeConstraintLayout topLayout;

    @NonNull
    public final ShapeConstraintLayout bottomLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The parameter named container is stored as shapeContainer, while every other parameter goes
     * to the field of the same name, so subclasses must pass by position. Nothing is null-checked.
     */
    protected SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout rootLayout, ShapeConstraintLayout container,
                                    EditText searchInput, TitleLayoutBinding titleBar, ShapeLinearLayout tabLayout,
                                    NestedScrollView scrollView, RecyclerView recyclerView, ShapeConstraintLayout topLayout,
                                    ShapeConstraintLayout bottomLayout, TextView emptyText, ImageView backIcon,
                                    TextView titleText, TextView submitText, TextView tipText, TextView countText,
                                    TextView nameText, TextView timeText, TextView statusText, View divider) {
        // localFieldCount passes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.shapeContainer = container;
        this.searchInput = searchInput;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.emptyText = emptyText;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.submitText = submitText;
        this.tipText = tipText;
        this.countText = countText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.divider = divider;
    }
}
