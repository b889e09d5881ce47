/*
 * Holds references to the views of a summary card together with a nullable projectTotal model. The
 * views are an icon, a shaped summary panel, left and right sections, a state button, and text
 * views for counts, totals, pass and fail figures, a rate, a time, a name, a code, a score and a
 * remark. The protected constructor stores the seventeen views in public final fields but does not
 * set projectTotal. Nothing here pushes projectTotal into the views, so its values reach the
 * screen only through code that uses both.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectSummaryBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * Protected and not final, so it can change after construction. It is still null when this
     * constructor returns, so any reader must handle null.
     */
    @Nullable
    protected com.android.seagull.logic.model.ProjectTotal projectTotal;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout summaryLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stateButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView passText;
    @NonNull
    public final android.widget.TextView rateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView failText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameters come in a different order from the fields, and most are TextViews, so a view
     * passed in the wrong position goes into the wrong field without failing. Callers must follow
     * this exact sequence.
     */
    protected ProjectSummaryBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull android.widget.ImageView iconImage, @NonNull com.hjq.shape.layout.ShapeLinearLayout summaryLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout leftLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout rightLayout, @NonNull android.widget.TextView titleText, @NonNull com.hjq.shape.view.ShapeTextView stateButton, @NonNull android.widget.TextView countText, @NonNull android.widget.TextView totalText, @NonNull android.widget.TextView passText, @NonNull android.widget.TextView failText, @NonNull android.widget.TextView rateText, @NonNull android.widget.TextView timeText, @NonNull android.widget.TextView nameText, @NonNull android.widget.TextView codeText, @NonNull android.widget.TextView scoreText, @NonNull android.widget.TextView remarkText) {
        // localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.summaryLayout = summaryLayout;
        this.rootLayout = rootLayout;
        this.stateButton = stateButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.countText = countText;
        this.codeText = codeText;
        this.scoreText = scoreText;
        this.passText = passText;
        this.rateText = rateText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.remarkText = remarkText;
        this.totalText = totalText;
        this.failText = failText;
        this.titleText = titleText;
    }
    
}
