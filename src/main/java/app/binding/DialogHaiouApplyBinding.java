/*
 * Holds typed references to one layout's views: a ConstraintLayout root, five image views (one a
 * RoundedImageView), eight TextViews and a divider View. A concrete subclass passes the inflated
 * views to the protected constructor, which stores each in a public final field; no binding logic
 * runs here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogHaiouApplyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBadge;

    /**
     * Declared as RoundedImageView, so the subclass must pass that type; the other image fields
     * accept any ImageView.
     */
    @NonNull
    public final RoundedImageView ivPhoto;

    /**
     * A plain View, so any widget passed in its slot compiles.
     */
    @NonNull
    public final View lineDivider;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    /**
     * Parameter names match field names one to one. The eight TextView arguments are
     * interchangeable to the compiler, though, so their order must match the subclass's call
     * exactly.
     */
    protected DialogHaiouApplyBinding(@NonNull Object component, @NonNull View rootView
            , int intValue
            , @NonNull ConstraintLayout clRoot
            , @NonNull ImageView ivArrow
            , @NonNull ImageView ivAvatar
            , @NonNull RoundedImageView ivPhoto
            , @NonNull ImageView ivBack
            , @NonNull ImageView ivBadge
            , @NonNull TextView tvAddress
            , @NonNull TextView tvBirthday
            , @NonNull TextView tvEmail
            , @NonNull TextView tvGender
            , @NonNull TextView tvLevel
            , @NonNull TextView tvName
            , @NonNull TextView tvPhone
            , @NonNull TextView tvStatus
            , @NonNull View lineDivider
    ) {
        super(component, rootView, intValue);
        this.clRoot = clRoot;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvEmail = tvEmail;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.tvLevel = tvLevel;
        this.tvStatus = tvStatus;
        this.lineDivider = lineDivider;
    }
}
