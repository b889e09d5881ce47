/*
 * Keeps references to five LinearLayout rows, five labels, four plain divider views, a
 * ShapeTextView and an included ProfileHeaderBinding3, all set once by the protected constructor.
 * The included header is a binding rather than a view, so its views are reached through it.
 * Invalidating or executing it is not done in this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class UserInfoBinding2 extends ViewDataBinding {

    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    /**
     * A nested binding, not a View; nothing here invalidates or executes it.
     */
    public final ProfileHeaderBinding3 includedHeader;
    public final ShapeTextView tagView;

    /**
     * includedHeader comes first, and tagView sits between labelFour and labelFive, out of field
     * order; the four dividers come last. Same-typed neighbours compile in any order, so they must
     * match the subclass's arguments exactly.
     */
    protected UserInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ProfileHeaderBinding3 includedHeader,
                               LinearLayout layoutOne, LinearLayout layoutTwo,
                               LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
                               TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                               ShapeTextView tagView, TextView labelFive,
                               View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
        // Runs before any field is set; the base keeps the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.tagView = tagView;
    }
}
