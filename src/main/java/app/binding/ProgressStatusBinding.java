/*
 * Abstract binding for a status layout with three ShapeImageView icons, three plain Views, two
 * LinearLayout rows, eight TextViews and a nested TitleLayoutBinding for the included title bar.
 * ProgressStatusBindingImpl fills these fields from its mapped view array, and it pairs views with
 * fields by constructor position, not by name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;

public abstract class ProgressStatusBinding extends ViewDataBinding {
    /**
     * Parameters must arrive in exactly this order, which matches the field order. Most neighbours
     * share a type, so a positional mix-up compiles but binds the wrong view.
     */
    protected ProgressStatusBinding(Object bindingComponent, View root, int localFieldCount, ShapeImageView iconOne, ShapeImageView iconTwo, ShapeImageView iconThree, TitleLayoutBinding titleLayout, LinearLayout progressLayout, LinearLayout progressInfoLayout, TextView statusOneText, TextView statusTwoText, TextView statusThreeText, TextView contentOneText, TextView titleTwoText, TextView contentTwoText, TextView titleThreeText, TextView contentThreeText, View viewOne, View viewTwo, View viewThree) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleLayout = titleLayout;
        this.progressLayout = progressLayout;
        this.progressInfoLayout = progressInfoLayout;
        this.statusOneText = statusOneText;
        this.statusTwoText = statusTwoText;
        this.statusThreeText = statusThreeText;
        this.contentOneText = contentOneText;
        this.titleTwoText = titleTwoText;
        this.contentTwoText = contentTwoText;
        this.titleThreeText = titleThreeText;
        this.contentThreeText = contentThreeText;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }
    public final ShapeImageView iconOne;
    public final ShapeImageView iconTwo;
    public final ShapeImageView iconThree;
    /**
     * Nested binding for the included title layout rather than a View; the implementing subclass
     * checks and executes its pending state along with its own.
     */
    public final TitleLayoutBinding titleLayout;
    public final LinearLayout progressLayout;
    public final LinearLayout progressInfoLayout;
    public final TextView statusOneText;
    public final TextView statusTwoText;
    public final TextView statusThreeText;
    public final TextView contentOneText;
    public final TextView titleTwoText;
    public final TextView contentTwoText;
    public final TextView titleThreeText;
    public final TextView contentThreeText;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
}
