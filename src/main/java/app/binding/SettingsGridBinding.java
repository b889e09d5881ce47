/*
 * Holds 32 view references for a layout made mostly of containers. Twelve ConstraintLayouts and
 * five ShapeConstraintLayouts are numbered first to seventeenth as one shared sequence, alongside
 * a ProfileHeaderBinding3, seven TextViews and seven plain Views. The protected constructor passes
 * three leading arguments to ViewDataBinding and copies every other argument into the final field
 * of the same name. Nothing in this class reads or changes those fields afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class SettingsGridBinding extends ViewDataBinding {
    public final ConstraintLayout clFirst;
    public final ConstraintLayout clSecond;
    public final ConstraintLayout clThird;
    public final ConstraintLayout clFourth;
    /**
     * The ordinal counts across both container types, so sclFifth is the fifth container and there
     * is no clFifth; look under either prefix to find a given container.
     */
    public final ShapeConstraintLayout sclFifth;
    public final ConstraintLayout clSixth;
    public final ConstraintLayout clSeventh;
    public final ShapeConstraintLayout sclEighth;
    public final ConstraintLayout clNinth;
    public final ConstraintLayout clTenth;
    public final ShapeConstraintLayout sclEleventh;
    public final ConstraintLayout clTwelfth;
    public final ConstraintLayout clThirteenth;
    public final ShapeConstraintLayout sclFourteenth;
    public final ConstraintLayout clFifteenth;
    public final ShapeConstraintLayout sclSixteenth;
    public final ConstraintLayout clSeventeenth;
    public final ProfileHeaderBinding3 includeFooter;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final View viewFirst;
    public final View viewSecond;
    public final View viewThird;
    public final View viewFourth;
    public final View viewFifth;
    public final View viewSixth;
    public final View viewSeventh;

    /**
     * Same-typed neighbours, such as clFirst and clSecond or the seven Views, can be swapped at
     * the call site without a compile error. The fields would then name the wrong containers, so
     * arguments must follow this order exactly.
     */
    protected SettingsGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFirst, ConstraintLayout clSecond, ConstraintLayout clThird
        , ConstraintLayout clFourth, ShapeConstraintLayout sclFifth, ConstraintLayout clSixth
        , ConstraintLayout clSeventh, ShapeConstraintLayout sclEighth, ConstraintLayout clNinth
        , ConstraintLayout clTenth, ShapeConstraintLayout sclEleventh, ConstraintLayout clTwelfth
        , ConstraintLayout clThirteenth, ShapeConstraintLayout sclFourteenth, ConstraintLayout clFifteenth
        , ShapeConstraintLayout sclSixteenth, ConstraintLayout clSeventeenth, ProfileHeaderBinding3 includeFooter
        , TextView tvFirst, TextView tvSecond, TextView tvThird
        , TextView tvFourth, TextView tvFifth, TextView tvSixth
        , TextView tvSeventh, View viewFirst, View viewSecond
        , View viewThird, View viewFourth, View viewFifth
        , View viewSixth, View viewSeventh
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Every assignment is name for name, so each field receives the argument of the same name
        // and keeps it for the binding's lifetime.
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.clFourth = clFourth;
        this.sclFifth = sclFifth;
        this.clSixth = clSixth;
        this.clSeventh = clSeventh;
        this.sclEighth = sclEighth;
        this.clNinth = clNinth;
        this.clTenth = clTenth;
        this.sclEleventh = sclEleventh;
        this.clTwelfth = clTwelfth;
        this.clThirteenth = clThirteenth;
        this.sclFourteenth = sclFourteenth;
        this.clFifteenth = clFifteenth;
        this.sclSixteenth = sclSixteenth;
        this.clSeventeenth = clSeventeenth;
        this.includeFooter = includeFooter;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
        this.viewFifth = viewFifth;
        this.viewSixth = viewSixth;
        this.viewSeventh = viewSeventh;
    }
}
