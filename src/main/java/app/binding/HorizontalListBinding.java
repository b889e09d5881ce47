/*
 * Holds the views of a layout built around a horizontally scrolling list with a header and a title
 * text. The protected constructor sets up ViewDataBinding and then stores each passed view in the
 * matching final field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.seagull.view.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class HorizontalListBinding extends ViewDataBinding {
    public final HorizontalRecyclerView itemList;
    public final ShapeConstraintLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout headerLayout;

    /**
     * The argument order rootLayout, headerLayout, itemList, titleText differs from the field
     * order.
     */
    protected HorizontalListBinding(Object bindingComponent, View root,
            int localFieldCount, ShapeConstraintLayout rootLayout, LinearLayout headerLayout,
            HorizontalRecyclerView itemList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
    }

}
