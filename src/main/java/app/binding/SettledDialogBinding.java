/*
 * Holds references to a dialog layout with a ConstraintLayout root, a LinearLayout content area, a
 * list, a title text and a text for the empty state. The protected constructor stores each view in
 * a public final field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettledDialogBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The content layout comes second and the list third, which is not the field order, so
     * subclasses must pass views by position exactly as declared here.
     */
    protected SettledDialogBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull android.widget.LinearLayout contentLayout, @NonNull androidx.recyclerview.widget.RecyclerView listView, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

}
