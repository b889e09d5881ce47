/*
 * Abstract holder for a file list item's views plus the FileBean it shows; subclasses supply the
 * layout mapping and the bind logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.logic.model.FileBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FileItemBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores an item.
     */
    protected FileBean fileItem;

    public final ConstraintLayout main;

    public final ImageView iconView;

    public final ShapeableImageView thumbnail;

    public final ShapeableImageView ivVideoImg;

    /**
     * Parameters are renamed on the way in: mType becomes iconView and ivImg becomes thumbnail.
     */
    protected FileItemBinding(Object component, View root, int localFieldCount, ConstraintLayout main, ImageView mType, ShapeableImageView ivImg, ShapeableImageView ivVideoImg) {
        super(component, root, localFieldCount);
        this.main = main;
        this.iconView = mType;
        this.thumbnail = ivImg;
        this.ivVideoImg = ivVideoImg;
    }

    public abstract void bind(FileBean item);
}
