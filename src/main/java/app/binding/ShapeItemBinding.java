/*
 * Abstract holder of six views for a list item inside a ShapeConstraintLayout. A subclass passes
 * in each view, and it is kept as a public final field with the same name as its parameter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeItemBinding extends ViewDataBinding {

    public final ShapeConstraintLayout rootLayout;
    public final ImageView rvGirlMenuImage;
    public final ShapeTextView rvGirlMenuType;
    public final TextView rvGirlMenuTitle;
    public final TextView rvGirlMenuName;
    public final TextView rvGirlMenuName2;

    /**
     * Three TextViews arrive back to back, so a subclass must pass rvGirlMenuTitle, rvGirlMenuName
     * and rvGirlMenuName2 in exactly this order.
     */
    protected ShapeItemBinding(Object component, View root,
                               int localFieldCount, ShapeConstraintLayout rootLayout, ImageView rvGirlMenuImage, ShapeTextView rvGirlMenuType, TextView rvGirlMenuTitle, TextView rvGirlMenuName, TextView rvGirlMenuName2) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.rvGirlMenuImage = rvGirlMenuImage;
        this.rvGirlMenuType = rvGirlMenuType;
        this.rvGirlMenuTitle = rvGirlMenuTitle;
        this.rvGirlMenuName = rvGirlMenuName;
        this.rvGirlMenuName2 = rvGirlMenuName2;
    }

}
