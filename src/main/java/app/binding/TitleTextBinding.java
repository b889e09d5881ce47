/*
 * Holds references to a header layout with an icon image and title and subtitle texts of type
 * AppCompatTextView. The constructor stores each one in a public final field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    
    /**
     * Not marked NonNull, and the constructor accepts null for it, so callers should check it
     * before use.
     */
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;

    protected TitleTextBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull android.widget.ImageView iconImage, androidx.appcompat.widget.AppCompatTextView subtitleText, @NonNull androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

}
