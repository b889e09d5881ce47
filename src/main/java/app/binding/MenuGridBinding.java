/*
 * Holds references to an icon, a nested title bar binding, a top row, eight numbered LinearLayout
 * rows, eight numbered labels and a shaped action button for one layout. Every reference is
 * assigned once in the constructor, and the class adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class MenuGridBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final LinearLayout row4;

    @NonNull
    public final TextView label1;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView label2;

    @NonNull
    public final LinearLayout row6;

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row7;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row5;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label8;

    @NonNull
    public final LinearLayout row8;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label3;

    @NonNull
    public final LinearLayout topRow;

    /**
     * This is the binding object of an included title layout, not a View.
     */
    @NonNull
    public final TitleLayoutBinding titleBar;

    /**
     * Arguments are positional. actionButton sits between label7 and label8 here, unlike the field
     * order, so it must be passed at that spot. The rows and labels share a type within each
     * group, so an argument shifted by one compiles but moves every following row or label to the
     * wrong field.
     */
    protected MenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , TitleLayoutBinding titleBar
            , LinearLayout topRow
            , LinearLayout row1
            , LinearLayout row2
            , LinearLayout row3
            , LinearLayout row4
            , LinearLayout row5
            , LinearLayout row6
            , LinearLayout row7
            , LinearLayout row8
            , TextView label1
            , TextView label2
            , TextView label3
            , TextView label4
            , TextView label5
            , TextView label6
            , TextView label7
            , ShapeTextView actionButton
            , TextView label8) {
        // The superclass call runs first, as Java requires, before the fields are filled in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleBar = titleBar;
        this.topRow = topRow;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.actionButton = actionButton;
        this.label8 = label8;
    }
}
