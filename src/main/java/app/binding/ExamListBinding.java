/*
 * Holds references to a layout with a logo image, a list, a title text, a message text and cancel
 * and confirm buttons. The protected constructor stores each view it is given in a public final
 * field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExamListBinding extends ViewDataBinding {
    
    /**
     * The only field without NonNull, and the constructor accepts null for it, so code that reads
     * it should check it before use.
     */
    public final com.hjq.shape.view.ShapeTextView cancelButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;

    protected ExamListBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull android.widget.ImageView logoImage, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView titleText, com.hjq.shape.view.ShapeTextView cancelButton, @NonNull com.hjq.shape.view.ShapeTextView confirmButton, @NonNull android.widget.TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
