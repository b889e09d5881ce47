/*
 * Abstract holder of an ImageView and a TextView that a subclass passes in once; both fields are
 * public and final for direct access.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvTitle;

    protected ImageTextBinding2(Object component, View root, int localFieldCount, ImageView ivIcon, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
