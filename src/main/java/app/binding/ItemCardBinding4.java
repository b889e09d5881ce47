package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Generated binding class.
 */
public abstract class ItemCardBinding4 extends ViewDataBinding {
    // -------------------------------------------------------------------------
    // Data Binding Fields
    // -------------------------------------------------------------------------

    /**
     * Rounded image view.
     */
    @NonNull
    public final RoundedImageView roundedImageView;

    /**
     * Shape linear layout.
     */
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;

    /**
     * First shape text view.
     */
    @NonNull
    public final ShapeTextView shapeTextOne;

    /**
     * First text view.
     */
    @NonNull
    public final TextView textOne;

    /**
     * Second text view.
     */
    @NonNull
    public final TextView textTwo;

    /**
     * Second shape text view.
     */
    @NonNull
    public final ShapeTextView shapeTextTwo;

    /**
     * Divider view.
     */
    @NonNull
    public final View divider;

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------
    /**
     * Constructor for ItemCardBinding4.
     *
     * @param _bindingComponent the binding component
     * @param _root the root view
     * @param _localFieldCount number of observed local fields
     * @param roundedImageView the rounded image view
     * @param shapeLinearLayout the shape linear layout
     * @param shapeTextOne the first shape text view
     * @param textOne the first text view
     * @param textTwo the second text view
     * @param shapeTextTwo the second shape text view
     * @param divider the divider view
     */
    protected ItemCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView roundedImageView, ShapeLinearLayout shapeLinearLayout,
        ShapeTextView shapeTextOne, TextView textOne, TextView textTwo,
        ShapeTextView shapeTextTwo, View divider) {
        // Must be the first statement. The base class records the root and local field count
        // before any view field is used.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and public, and callers read them directly. Each one must be set
        // here and cannot change afterwards.
        this.roundedImageView = roundedImageView;
        this.shapeLinearLayout = shapeLinearLayout;
        this.shapeTextOne = shapeTextOne;
        // textOne and textTwo share a type, and so do shapeTextOne and shapeTextTwo. Swapping
        // same-type arguments in a subclass compiles but binds the wrong views.
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.shapeTextTwo = shapeTextTwo;
        this.divider = divider;
    }
}
