/*
 * Keeps typed references to 21 views: a RoundedImageView, an ImageView, a ProfileHeaderBinding3, a
 * LinearLayout, three ConstraintLayouts, a NestedScrollView, a RecyclerView, nine TextViews, one
 * ShapeTextView and two plain Views. A concrete subclass passes them to the protected constructor.
 * The constructor forwards the first three arguments to ViewDataBinding and assigns the rest one
 * to one to final fields, so the set of views never changes after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final RoundedImageView rivAvatar;
    public final ImageView ivIcon;
    public final ProfileHeaderBinding3 includeInfo;
    public final LinearLayout llContainer;
    public final ConstraintLayout clFirst;
    public final ConstraintLayout clSecond;
    public final ConstraintLayout clThird;
    public final NestedScrollView svContent;
    public final RecyclerView rvList;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final ShapeTextView stvAction;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final View viewFirst;
    public final View viewSecond;

    /**
     * stvAction sits between tvFifth and tvSixth in both the parameter list and the field list,
     * and the TextView numbering continues past it without counting it.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView rivAvatar, ImageView ivIcon, ProfileHeaderBinding3 includeInfo
        , LinearLayout llContainer, ConstraintLayout clFirst, ConstraintLayout clSecond
        , ConstraintLayout clThird, NestedScrollView svContent, RecyclerView rvList
        , TextView tvFirst, TextView tvSecond, TextView tvThird
        , TextView tvFourth, TextView tvFifth, ShapeTextView stvAction
        , TextView tvSixth, TextView tvSeventh, TextView tvEighth
        , TextView tvNinth, View viewFirst, View viewSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Assignments follow declaration order with no renaming. A new view needs a field, a
        // parameter at the position where the subclass passes it, and an assignment here;
        // otherwise the unassigned final field fails to compile.
        this.rivAvatar = rivAvatar;
        this.ivIcon = ivIcon;
        this.includeInfo = includeInfo;
        this.llContainer = llContainer;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.svContent = svContent;
        this.rvList = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.stvAction = stvAction;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }
}
