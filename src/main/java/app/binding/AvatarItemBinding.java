/*
 * Holds final references to the widgets of one layout, with the title bar kept as a nested binding
 * object rather than a View. Callers read the widgets as fields instead of looking them up by id.
 * Every reference is set once in the constructor, and the class adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {

    @NonNull
    public final TitleLayoutBinding titleBar;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView tagText;

    /**
     * Arguments are matched by position, and four of them are TextViews. Swapping two of those
     * still compiles but wires the wrong widget to each field.
     */
    protected AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout, TitleLayoutBinding titleBar, ShapeableImageView avatarImage
            , TextView nameText, TextView phoneText, TextView tagText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.tagText = tagText;
        this.statusText = statusText;
    }
}
