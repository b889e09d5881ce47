/*
 * Keeps references to a ShapeConstraintLayout root, a ShapeRecyclerView, a title TextView and a
 * ShapeTextView, which a subclass supplies once through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ListSheetBinding extends ViewDataBinding {

    public final ShapeConstraintLayout rootLayout;
    /**
     * Only the view reference is held; no adapter or layout manager is set in this class.
     */
    public final ShapeRecyclerView listView;
    public final TextView titleView;
    public final ShapeTextView confirmView;

    /**
     * Arguments are stored by name; the four types differ, though titleView and confirmView may
     * still accept each other if ShapeTextView is a TextView.
     */
    protected ListSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ShapeConstraintLayout rootLayout, ShapeRecyclerView listView,
                               TextView titleView, ShapeTextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleView = titleView;
        this.confirmView = confirmView;
    }
}
