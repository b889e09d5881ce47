/*
 * Holds typed references to the views of a form layout: two ConstraintLayouts, three
 * ShapeConstraintLayout sections, three EditText inputs, three ImageViews, a LinearLayout and a
 * set of labels. A concrete subclass passes the inflated views to the protected constructor. The
 * constructor stores each one in the public final field of the same name, and no binding
 * expressions are evaluated here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FormBinding extends ViewDataBinding {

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
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llForm;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvRegister;

    /**
     * tvSubmit is a ShapeTextView here, while ActivityPwdCodeBinding declares a plain TextView of
     * the same name. The two bases are not interchangeable.
     */
    @NonNull
    public final ShapeTextView tvSubmit;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order differs from field order: clCode precedes clHeader and clPhone, etCode
     * precedes etPassword and etPhone, and tvSubmit sits between tvLogin and tvNotice. Same-typed
     * neighbours such as the three EditTexts compile in any order, so a subclass must follow this
     * list exactly.
     */
    protected FormBinding(@NonNull Object component, @NonNull View rootView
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
            , @NonNull ImageView ivLogo
            , @NonNull LinearLayout llForm
            , @NonNull TextView tvAgree
            , @NonNull TextView tvForget
            , @NonNull TextView tvHint
            , @NonNull TextView tvLogin
            , @NonNull ShapeTextView tvSubmit
            , @NonNull TextView tvNotice
            , @NonNull TextView tvRegister
            , @NonNull TextView tvTip
            , @NonNull TextView tvTitle
    ) {
        super(component, rootView, intValue);
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.clHeader = clHeader;
        this.clPhone = clPhone;
        this.clCode = clCode;
        // These assignments only copy references, so their order can change freely. What matters
        // is that each argument lands in the field of its own name.
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.ivClear = ivClear;
        this.ivEye = ivEye;
        this.ivLogo = ivLogo;
        this.llForm = llForm;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvForget = tvForget;
        this.tvAgree = tvAgree;
        // tvSubmit is the only ShapeTextView argument, so a plain TextView in its slot fails to
        // compile rather than binding the wrong view.
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.tvNotice = tvNotice;
    }
}
