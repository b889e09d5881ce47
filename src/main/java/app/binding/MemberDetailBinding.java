/*
 * Holds references to the widgets of a layout that shows a MemberBean, plus a field for that bean.
 * The view references are fixed in the constructor. The bean arrives later through setMember,
 * which subclasses implement, so writing the bean into the widgets is not done by this class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.logic.model.MemberBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class MemberDetailBinding extends ViewDataBinding {

    /**
     * Protected and nullable. It stays null until a subclass stores a value, and subclasses can
     * read it during their binding pass.
     */
    @Nullable
    protected MemberBean member;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Arguments are positional. Seven TextViews, two ImageViews, two ConstraintLayouts and two
     * Views each share a type, so swapping two of the same type compiles but binds the wrong
     * widget.
     */
    protected MemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage, ImageView iconImage, LinearLayout tagLayout
            , ConstraintLayout headerLayout, ConstraintLayout bodyLayout, TextView nameText
            , TextView phoneText, TextView emailText, ShapeTextView actionButton
            , TextView dateText, TextView amountText, TextView statusText, TextView noteText
            , View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.tagLayout = tagLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Each concrete binding decides how the bean reaches the views, and callers may pass null.
     */
    public abstract void setMember(@Nullable MemberBean member);
}
