/*
 * Base binding for a bar layout with a container, a title text and a bottom view. The constructor
 * sets up ViewDataBinding and stores the dividerView argument in the field viewBottom.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding3 extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;
    public final View viewBottom;

    protected TitleBarBinding3(Object bindingComponent, View root,
            int localFieldCount,  LinearLayout container, TextView titleText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.viewBottom = dividerView;
    }

}
