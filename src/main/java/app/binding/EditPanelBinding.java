/*
 * Binds a panel layout to final public fields: two text inputs, labels, a submit button and an
 * included header binding. The protected constructor stores each view after ViewDataBinding setup,
 * but several fields take arguments with a different name: tvChange gets labelOne, tvEmailNum gets
 * labelTwo, tvSubmit gets submitButton and etEmailNum gets secondInput.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class EditPanelBinding extends ViewDataBinding {
    public final ShapeConstraintLayout rootLayout;
    public final TextView tvChange;
    public final ShapeTextView tvSubmit;
    public final EditText firstInput;
    public final LinearLayout leftLayout;
    public final TextView labelThree;
    public final TextView tvEmailNum;
    public final TextView hintText;
    public final LinearLayout rightLayout;
    public final EditText etEmailNum;
    /**
     * Child binding for an included header layout; its views are reached through this object
     * rather than as direct fields here.
     */
    public final ProfileHeaderBinding3 includedHeader;

    protected EditPanelBinding(Object bindingComponent, View root,
            int localFieldCount, ShapeConstraintLayout rootLayout, EditText firstInput,
             EditText secondInput, ProfileHeaderBinding3 includedHeader, LinearLayout leftLayout,
             LinearLayout rightLayout, TextView labelOne, TextView labelTwo,
             TextView labelThree, ShapeTextView submitButton, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvChange = labelOne;
        this.tvSubmit = submitButton;
        this.firstInput = firstInput;
        this.leftLayout = leftLayout;
        this.labelThree = labelThree;
        this.tvEmailNum = labelTwo;
        this.hintText = hintText;
        this.rightLayout = rightLayout;
        this.etEmailNum = secondInput;
        this.includedHeader = includedHeader;
    }

}
