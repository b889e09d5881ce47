/*
 * Holds typed references to a card layout's root, a ProportionalImageView, an ImageView, two
 * TextViews and two ShapeTextViews. A concrete subclass fills them in through the protected
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.view.ProportionalImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ImageCardBinding extends ViewDataBinding {

    @NonNull
    public final ProportionalImageView ivImg;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final ShapeTextView tvButton;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvDialogCancel;

    /**
     * Arguments map by position, not name: ivCover fills ivImg, ivPlay fills ivTip and tvTag fills
     * tvDialogCancel. tvTag and tvButton share the ShapeTextView type, and tvDesc and tvTitle
     * share TextView, so swapping either pair compiles.
     */
    protected ImageCardBinding(@NonNull Object component, @NonNull View rootView
            , int intValue
            , @NonNull ConstraintLayout clRoot
            , @NonNull ProportionalImageView ivCover
            , @NonNull ImageView ivPlay
            , @NonNull TextView tvDesc
            , @NonNull TextView tvTitle
            , @NonNull ShapeTextView tvTag
            , @NonNull ShapeTextView tvButton
    ) {
        super(component, rootView, intValue);
        this.clRoot = clRoot;
        this.ivImg = ivCover;
        this.ivTip = ivPlay;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvDialogCancel = tvTag;
        this.tvButton = tvButton;
    }
}
