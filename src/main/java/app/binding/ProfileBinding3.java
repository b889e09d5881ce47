/*
 * Holds final references to the 19 views of a profile-style screen: a blur view, layouts, a cover
 * image, a list and a set of texts with one edit button. A subclass passes them once through the
 * protected constructor, which stores them in the same order as the fields. No binding logic is
 * added beyond what ViewDataBinding provides.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so a subclass must implement the ViewDataBinding hooks and supply the views.
 */
public abstract class ProfileBinding3 extends ViewDataBinding {
    public final BlurView blurView;
    /**
     * topLayout and bottomLayout are ShapeConstraintLayout, while contentLayout between them is a
     * plain ConstraintLayout; the argument types must follow that pattern.
     */
    public final ShapeConstraintLayout topLayout;
    public final ConstraintLayout contentLayout;
    public final ShapeConstraintLayout bottomLayout;
    public final ImageView coverImage;
    /**
     * menuLayout and tabLayout are ShapeLinearLayout and appear in that order as arguments six and
     * seven.
     */
    public final ShapeLinearLayout menuLayout;
    public final ShapeLinearLayout tabLayout;
    public final RecyclerView listView;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView followText;
    public final TextView fansText;
    public final TextView likeText;
    public final TextView postText;
    public final TextView bioText;
    public final ShapeTextView editButton;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView badgeText;


    /**
     * Nineteen views follow the superclass values. TextViews fill positions 9 to 15 and 17 to 19,
     * with the ShapeTextView editButton16 between them.
     */
    protected ProfileBinding3(Object bindingComponent, View root, int localFieldCount

        , BlurView blurView1, ShapeConstraintLayout topLayout2, ConstraintLayout contentLayout3, ShapeConstraintLayout bottomLayout4, ImageView coverImage5, ShapeLinearLayout menuLayout6, ShapeLinearLayout tabLayout7, RecyclerView listView8, TextView nameText9, TextView levelText10, TextView followText11, TextView fansText12, TextView likeText13, TextView postText14, TextView bioText15, ShapeTextView editButton16, TextView scoreText17, TextView rankText18, TextView badgeText19) {
        super(bindingComponent, root, localFieldCount);
        this.blurView=blurView1;
        this.topLayout=topLayout2;
        this.contentLayout=contentLayout3;
        this.bottomLayout=bottomLayout4;
        this.coverImage=coverImage5;
        this.menuLayout=menuLayout6;
        this.tabLayout=tabLayout7;
        this.listView=listView8;
        this.nameText=nameText9;
        this.levelText=levelText10;
        this.followText=followText11;
        this.fansText=fansText12;
        this.likeText=likeText13;
        this.postText=postText14;
        this.bioText=bioText15;
        this.editButton=editButton16;
        this.scoreText=scoreText17;
        this.rankText=rankText18;
        this.badgeText=badgeText19;
    }


}
