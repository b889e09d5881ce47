/*
 * Holds the ten views of a profile layout as public final fields: a root container, a shape-styled
 * header, a rounded avatar, a content row, a list, name, phone, info and detail text views and a
 * divider. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * clRoot is a plain ConstraintLayout, while clHeader is the shape-styled one, and rvList is
     * stored without any adapter being set.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ConstraintLayout clRoot, @NonNull ShapeConstraintLayout clHeader
        , @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llContent
        , @NonNull RecyclerView rvList, @NonNull TextView tvName, @NonNull TextView tvPhone
        , @NonNull TextView tvInfo, @NonNull TextView tvDetail, @NonNull View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clHeader = clHeader;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        // The tvInfo argument is stored in the field tvListTitleThree, so callers read that view
        // under this field name.
        this.tvListTitleThree = tvInfo;
        this.tvDetail = tvDetail;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public final ShapeConstraintLayout clHeader;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvListTitleThree;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final View viewDivider;

}
