/*
 * Holds the views of a profile page as public final fields. All of them are assigned once from a
 * subclass constructor that receives twenty-one arguments after localFieldCount, in a fixed order,
 * and this class adds no behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binding base for the profile page. titleInclude is itself a nested binding for an included
 * header, not a plain view.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {

    public final ConstraintLayout mineRootLayout;
    /**
     * Receives the myHeaderLayout2 parameter.
     */
    public final ShapeConstraintLayout myHeaderLayout;
    public final ConstraintLayout div;
    public final ShapeConstraintLayout clLayout;
    public final ConstraintLayout clNickName;
    public final ConstraintLayout clPhone;
    public final ShapeConstraintLayout clLogout;
    /**
     * Fed by the avatarImage parameter.
     */
    public final ImageView ivHead;
    /**
     * The four arrow fields are filled from forwardOne to forwardFour in that order; a subclass
     * must keep that order to match its views.
     */
    public final ImageView arrowWechat;
    public final ImageView arrowQq;
    public final ImageView arrowWeibo;
    public final ImageView arrowNickname;
    public final ProfileHeaderBinding3 titleInclude;
    public final TextView tvNickname;
    public final TextView tvPayPassword;
    public final TextView tvGender;
    public final TextView tvBirth;
    public final TextView tvConstellation;
    public final TextView tvSign;
    /**
     * view and view2 come from bottomDivideOne and bottomDivideTwo, and div comes from divideOne.
     */
    public final View view;
    public final View view2;

    /**
     * Several parameters land under other names. containerOne to containerFour feed clLayout,
     * clNickName, clPhone and clLogout. passwordValue feeds tvPayPassword, starSignValue feeds
     * tvConstellation and bioValue feeds tvSign.
     */
    protected ProfileBinding2(Object component, View root, int localFieldCount, ConstraintLayout mineRootLayout, ShapeConstraintLayout myHeaderLayout2, ConstraintLayout divideOne, ShapeConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree, ShapeConstraintLayout containerFour, ImageView avatarImage, ImageView forwardOne, ImageView forwardTwo, ImageView forwardThree, ImageView forwardFour, ProfileHeaderBinding3 titleBar, TextView nicknameValue, TextView passwordValue, TextView genderValue, TextView birthValue, TextView starSignValue, TextView bioValue, View bottomDivideOne, View bottomDivideTwo) {
        super(component, root, localFieldCount);
        this.mineRootLayout = mineRootLayout;
        this.myHeaderLayout = myHeaderLayout2;
        this.div = divideOne;
        this.clLayout = containerOne;
        this.clNickName = containerTwo;
        this.clPhone = containerThree;
        this.clLogout = containerFour;
        this.ivHead = avatarImage;
        this.arrowWechat = forwardOne;
        this.arrowQq = forwardTwo;
        this.arrowWeibo = forwardThree;
        this.arrowNickname = forwardFour;
        this.titleInclude = titleBar;
        this.tvNickname = nicknameValue;
        this.tvPayPassword = passwordValue;
        this.tvGender = genderValue;
        this.tvBirth = birthValue;
        this.tvConstellation = starSignValue;
        this.tvSign = bioValue;
        this.view = bottomDivideOne;
        this.view2 = bottomDivideTwo;
    }

}
