/*
 * Binding base for a layout with one icon and two AppCompatTextViews; the constructor initializes
 * ViewDataBinding and stores each view in the same-named final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final ImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so the compiler cannot catch their positions being
     * swapped in the call.
     */
    protected ImageTextBinding4(Object bindingComponent, View root,
            int localFieldCount,  ImageView iconImage,  AppCompatTextView titleText,
             AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
