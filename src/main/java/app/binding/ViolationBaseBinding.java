/*
 * Holds the views of a violation form layout as public final fields. Eight ConstraintLayout
 * sections run from the root to the submit area, followed by an icon, the binding of an included
 * title layout, a title label and three divider views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then assigns each field once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViolationBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Eight ConstraintLayout parameters lead and three View parameters end the list. Because each
     * run shares one type, a swapped argument still compiles, so the order must follow this
     * declaration exactly.
     */
    protected ViolationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clInfo
        , @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clAddress
        , @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clImage
        , @NonNull ConstraintLayout clDesc, @NonNull ConstraintLayout clSubmit
        , @NonNull ImageView ivIcon, TitleLayoutBinding layoutTitle, @NonNull TextView tvTitle
        , @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3) {
        // ViewDataBinding receives the root and field count first; every field below is final and
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clInfo = clInfo;
        this.clDetail = clDetail;
        this.clAddress = clAddress;
        this.clContact = clContact;
        this.clImage = clImage;
        this.clDesc = clDesc;
        this.clSubmit = clSubmit;
        this.ivIcon = ivIcon;
        this.layoutTitle = layoutTitle;
        this.tvTitle = tvTitle;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
    }

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clContact;

    @NonNull
    public final ConstraintLayout clImage;

    @NonNull
    public final ConstraintLayout clDesc;

    @NonNull
    public final ConstraintLayout clSubmit;

    @NonNull
    public final ImageView ivIcon;

    public final TitleLayoutBinding layoutTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final View viewDivider3;

}
