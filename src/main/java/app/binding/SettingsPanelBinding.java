/*
 * Abstract holder for a settings panel's nine views: root, list, header, footer and toolbar
 * layouts, two texts and two shaped action texts. Each is supplied once by a subclass constructor
 * and stored as a public final field, with no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class SettingsPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ShapeLinearLayout headerLayout;

    @NonNull
    public final ShapeLinearLayout footerLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ShapeTextView actionOne;

    @NonNull
    public final ShapeTextView actionTwo;

    protected SettingsPanelBinding(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout rootLayout, LinearLayout listLayout,
                                   ShapeLinearLayout headerLayout, ShapeLinearLayout footerLayout,
                                   RelativeLayout toolbarLayout, TextView titleText, TextView subtitleText,
                                   ShapeTextView actionOne, ShapeTextView actionTwo) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.listLayout = listLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }
}
