/*
 * Exposes the views of a form layout as final public fields: text inputs, labels, three sections,
 * a scroll view and two action buttons. A subclass supplies every view through the protected
 * constructor. The constructor first hands the binding component, root and local field count to
 * ViewDataBinding, then copies each argument into the field of the same name. Each field is
 * assigned once here, and nothing in this class binds data itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class EditFormBinding2 extends ViewDataBinding {
    public final ConstraintLayout formLayout;
    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final ImageView avatarImage;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final ShapeEditText nameEdit;
    public final ShapeEditText phoneEdit;
    public final ShapeEditText codeEdit;
    public final ShapeTextView actionButton;
    public final ShapeTextView actionButtonTwo;
    public final View separator;

    /**
     * Arguments arrive in the subclass's order, not declaration order. nameEdit, phoneEdit and
     * codeEdit share a type, as do the two action buttons and the label TextViews, so reordering
     * them at the call site still compiles but attaches the wrong view.
     */
    protected EditFormBinding2(Object bindingComponent, View root,
            int localFieldCount, ConstraintLayout formLayout, ConstraintLayout contentLayout, ShapeEditText nameEdit,
            ShapeEditText phoneEdit, ShapeEditText codeEdit, ImageView avatarImage,
             View dividerView, LinearLayout sectionOne, LinearLayout sectionTwo,
             LinearLayout sectionThree, ScrollView scrollView, TextView labelOne,
             TextView labelTwo, ShapeTextView actionButton,  TextView labelThree,
             ShapeTextView actionButtonTwo, TextView labelFour, View separator) {
        super(bindingComponent, root, localFieldCount);
        this.formLayout = formLayout;
        this.contentLayout = contentLayout;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.actionButton = actionButton;
        this.labelThree = labelThree;
        this.actionButtonTwo = actionButtonTwo;
        this.labelFour = labelFour;
        this.separator = separator;
    }

}
