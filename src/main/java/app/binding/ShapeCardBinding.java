/*
 * Holds fourteen views: a ShapeConstraintLayout, a ConstraintLayout, three ShapeLinearLayouts, six
 * ImageViews, two TextViews and a ShapeTextView. The protected constructor stores each of them
 * once in a public final field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeCardBinding extends ViewDataBinding {
    public final ShapeConstraintLayout sclRoot;
    public final ConstraintLayout clContent;
    public final ShapeLinearLayout sllFirst;
    public final ShapeLinearLayout sllSecond;
    public final ShapeLinearLayout sllThird;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivFourth;
    public final ImageView ivFifth;
    public final ImageView ivSixth;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final ShapeTextView stvAction;

    /**
     * The six ImageView arguments are adjacent and share one type, so their order at the call site
     * alone decides which image each of ivFirst to ivSixth names. The same holds for the three
     * ShapeLinearLayouts.
     */
    protected ShapeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout sclRoot, ConstraintLayout clContent, ShapeLinearLayout sllFirst
        , ShapeLinearLayout sllSecond, ShapeLinearLayout sllThird, ImageView ivFirst
        , ImageView ivSecond, ImageView ivThird, ImageView ivFourth
        , ImageView ivFifth, ImageView ivSixth, TextView tvFirst
        , TextView tvSecond, ShapeTextView stvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.sclRoot = sclRoot;
        this.clContent = clContent;
        this.sllFirst = sllFirst;
        this.sllSecond = sllSecond;
        this.sllThird = sllThird;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.ivSixth = ivSixth;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.stvAction = stvAction;
    }

}
