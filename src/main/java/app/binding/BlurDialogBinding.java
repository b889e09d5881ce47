/*
 * Holds direct references to the views of a dialog layout: a blur backdrop, a shaped content
 * panel, a title and a message text, a list and a confirm button. A subclass passes the views it
 * finds to the protected constructor, which stores each one in a public final field that callers
 * use without further lookups.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BlurDialogBinding extends ViewDataBinding {
    
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;

    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass the views by position exactly as listed here.
     */
    protected BlurDialogBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull eightbitlab.com.blurview.BlurView blurView, @NonNull com.hjq.shape.layout.ShapeConstraintLayout contentLayout, @NonNull androidx.recyclerview.widget.RecyclerView listView, @NonNull android.widget.TextView messageText, @NonNull android.widget.TextView titleText, @NonNull com.hjq.shape.view.ShapeTextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.messageText = messageText;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.blurView = blurView;
    }

}
