/*
 * Exposes a card layout as final public fields: three shaped sections, a header layout, three
 * shaped linear cards, three RecyclerViews, an icon and seven text views. Subclasses pass every
 * view to the protected constructor. It first lets ViewDataBinding record the component, root and
 * local field count, then stores each argument in the field of the same name. The fields are final
 * and set only here, so the views they point to stay fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ShapeCardBinding4 extends ViewDataBinding {
    public final ShapeConstraintLayout rootLayout;
    public final ShapeConstraintLayout footerLayout;
    public final RecyclerView listTwo;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final ShapeConstraintLayout bodyLayout;
    public final ImageView iconImage;
    public final TextView subtitleOne;
    public final TextView subtitleTwo;
    public final TextView subtitleThree;
    public final TextView subtitleFour;
    public final RecyclerView listOne;
    public final RecyclerView listThree;
    public final TextView titleOne;
    public final ShapeLinearLayout cardOne;
    public final ShapeLinearLayout cardTwo;
    public final ConstraintLayout headerLayout;
    public final ShapeLinearLayout cardThree;

    /**
     * Parameters are grouped by type, unlike the field declarations: layouts, icon, cards, lists,
     * titles, then subtitles. Within each group the arguments share a type, so only the order at
     * the call site decides which RecyclerView becomes listTwo or which TextView becomes
     * subtitleThree.
     */
    protected ShapeCardBinding4(Object bindingComponent, View root,
            int localFieldCount, ShapeConstraintLayout rootLayout, ConstraintLayout headerLayout,
             ShapeConstraintLayout bodyLayout, ShapeConstraintLayout footerLayout, ImageView iconImage,
             ShapeLinearLayout cardOne, ShapeLinearLayout cardTwo, ShapeLinearLayout cardThree,
             RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
             TextView titleOne, TextView titleTwo, TextView titleThree, TextView subtitleOne,
             TextView subtitleTwo, TextView subtitleThree, TextView subtitleFour) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.listTwo = listTwo;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.bodyLayout = bodyLayout;
        this.iconImage = iconImage;
        this.subtitleOne = subtitleOne;
        this.subtitleTwo = subtitleTwo;
        this.subtitleThree = subtitleThree;
        this.subtitleFour = subtitleFour;
        this.listOne = listOne;
        this.listThree = listThree;
        this.titleOne = titleOne;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.headerLayout = headerLayout;
        this.cardThree = cardThree;
    }

}
