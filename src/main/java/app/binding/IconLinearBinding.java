package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a hot search entry: an icon and its text.
 */
public abstract class IconLinearBinding extends ViewDataBinding {

    public final LinearLayout clItem;
    public final ImageView ivLogo;
    public final TextView textView;

    protected IconLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clItem, ImageView ivLogo, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivLogo = ivLogo;
        this.textView = textView;
    }
}
