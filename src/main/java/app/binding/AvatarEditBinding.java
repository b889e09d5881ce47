/*
 * Holds direct references to the views of one layout: a root ConstraintLayout, one EditText, a
 * ShapeableImageView, an ImageView, ten TextViews and a ShapeTextView. It adds no behaviour to
 * ViewDataBinding. A concrete subclass passes each view into the protected constructor, which
 * stores it in a public final field for callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class AvatarEditBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final EditText etInput;
    public final ShapeableImageView sivAvatar;
    public final ImageView ivIcon;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final TextView tvTenth;
    public final ShapeTextView stvSubmit;

    /**
     * Parameter order must match the order in which the subclass passes views. Swapping two
     * TextView arguments still compiles, because all ten share one type, but it points tvFirst and
     * its neighbours at the wrong views.
     */
    protected AvatarEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, EditText etInput, ShapeableImageView sivAvatar
        , ImageView ivIcon, TextView tvFirst, TextView tvSecond
        , TextView tvThird, TextView tvFourth, TextView tvFifth
        , TextView tvSixth, TextView tvSeventh, TextView tvEighth
        , TextView tvNinth, TextView tvTenth, ShapeTextView stvSubmit
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged so the base class can size its
        // observable-field tracking for this layout.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clRoot = clRoot;
        this.etInput = etInput;
        this.sivAvatar = sivAvatar;
        this.ivIcon = ivIcon;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.stvSubmit = stvSubmit;
    }

}
