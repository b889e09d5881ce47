/*
 * Holds typed references to the views of one layout as a ViewDataBinding base: two
 * ConstraintLayouts, three ShapeConstraintLayout sections, three EditText inputs, two ImageViews,
 * an included title bar binding and eight TextViews. A concrete subclass inflates the layout and
 * passes each view to the protected constructor. The constructor only stores them in public final
 * fields, which screen code reads directly. No binding expressions are evaluated here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ActivityPwdCodeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ShapeConstraintLayout clCode;

    @NonNull
    public final ShapeConstraintLayout clHeader;

    @NonNull
    public final ShapeConstraintLayout clPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etLoginPwd;

    @NonNull
    public final EditText etLoginPwdTwo;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivEyeTwo;

    /**
     * The included title bar (layout_title), present in every variant of the layout.
     */
    public final ProfileHeaderBinding3 titleBar;

    @NonNull
    public final TextView tvLoginCode;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are matched by position. Several share a type (three EditTexts, two ImageViews,
     * eight TextViews), so passing two same-typed views in the wrong order still compiles but
     * exposes the wrong view under each field.
     */
    protected ActivityPwdCodeBinding(@NonNull Object component, @NonNull View rootView
            , int intValue
            , @NonNull ConstraintLayout clContent
            , @NonNull ConstraintLayout clRoot
            , @NonNull ShapeConstraintLayout clCode
            , @NonNull ShapeConstraintLayout clHeader
            , @NonNull ShapeConstraintLayout clPhone
            , @NonNull EditText etCode
            , @NonNull EditText etPassword
            , @NonNull EditText etPhone
            , @NonNull ImageView ivClear
            , @NonNull ImageView ivEye
            , @Nullable ProfileHeaderBinding3 titleBar
            , @NonNull TextView tvAgree
            , @NonNull TextView tvForget
            , @NonNull TextView tvHint
            , @NonNull TextView tvLogin
            , @NonNull TextView tvRegister
            , @NonNull TextView tvSubmit
            , @NonNull TextView tvTip
            , @NonNull TextView tvTitle
    ) {
        super(component, rootView, intValue);
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.clHeader = clHeader;
        this.clPhone = clPhone;
        this.clCode = clCode;
        // Parameter names and field names differ here: the argument named etPhone is stored as
        // etLoginPwdTwo and etPassword as etLoginPwd. The slot order, not the name, decides what
        // each field holds.
        this.etLoginPwdTwo = etPhone;
        this.etCode = etCode;
        this.etLoginPwd = etPassword;
        // The argument named ivClear fills ivEye, and the one named ivEye fills ivEyeTwo. The
        // second ImageView argument therefore ends up in ivEyeTwo.
        this.ivEye = ivClear;
        this.ivEyeTwo = ivEye;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvForget = tvForget;
        // tvAgree is stored as tvLoginCode; no field is named tvAgree.
        this.tvLoginCode = tvAgree;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
    }
}
