/*
 * Holds final references to the 41 views of a profile editing screen: ConstraintLayout sections,
 * text inputs, a nested title binding, row containers, two lists and labels. A subclass supplies
 * them once through the protected constructor, and each is kept in a public final field of the
 * same order. Most parameter names match their fields, so the order of the parameters is what ties
 * each view to its field. No binding logic is added here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;

/**
 * Abstract, so only a subclass that resolves all 41 views can create it.
 */
public abstract class ProfileEditBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout avatarLayout;
    public final ConstraintLayout nameLayout;
    public final ConstraintLayout contentLayout;
    public final EditText nameInput;
    public final EditText phoneInput;
    /**
     * remarkInput is a ShapeEditText, unlike the plain EditText inputs around it, so argument
     * seven must have that type.
     */
    public final ShapeEditText remarkInput;
    public final EditText emailInput;
    public final EditText addressInput;
    public final EditText codeInput;
    /**
     * A nested binding rather than a View, passed as argument eleven; its views are reached
     * through its own fields.
     */
    public final TitleLayoutBinding titleBar;
    public final LinearLayout genderLayout;
    public final LinearLayout birthdayLayout;
    public final LinearLayout regionLayout;
    public final LinearLayout tagLayout;
    public final LinearLayout hobbyLayout;
    public final LinearLayout remarkLayout;
    /**
     * bottomLayout is a ConstraintLayout placed between two groups of LinearLayouts, so it is
     * argument eighteen.
     */
    public final ConstraintLayout bottomLayout;
    /**
     * The eight item layouts take arguments 19 to 26, in order from One to Eight.
     */
    public final LinearLayout itemLayoutOne;
    public final LinearLayout itemLayoutTwo;
    public final LinearLayout itemLayoutThree;
    public final LinearLayout itemLayoutFour;
    public final LinearLayout itemLayoutFive;
    public final LinearLayout itemLayoutSix;
    public final LinearLayout itemLayoutSeven;
    public final LinearLayout itemLayoutEight;
    /**
     * photoList and tagList are arguments 27 and 28; both are plain RecyclerViews, so swapping
     * them would still compile but would wire each list to the other field.
     */
    public final RecyclerView photoList;
    public final RecyclerView tagList;
    public final TextView saveText;
    public final TextView cancelText;
    /**
     * introInput is the second ShapeEditText, at argument 31, between cancelText and titleText.
     */
    public final ShapeEditText introInput;
    public final TextView titleText;
    /**
     * The label TextViews take arguments 33 to 41, in the order name, phone, email, address,
     * gender, birthday, region, tag and hobby.
     */
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final TextView emailLabel;
    public final TextView addressLabel;
    public final TextView genderLabel;
    public final TextView birthdayLabel;
    public final TextView regionLabel;
    public final TextView tagLabel;
    public final TextView hobbyLabel;


    /**
     * The 41 views are matched by position after the three superclass values; a null argument is
     * stored as null, because nothing checks it.
     */
    protected ProfileEditBinding(Object bindingComponent, View root, int localFieldCount

        , ConstraintLayout headerLayout1, ConstraintLayout avatarLayout2, ConstraintLayout nameLayout3, ConstraintLayout contentLayout4, EditText nameInput5, EditText phoneInput6, ShapeEditText remarkInput7, EditText emailInput8, EditText addressInput9, EditText codeInput10, TitleLayoutBinding titleBar11, LinearLayout genderLayout12, LinearLayout birthdayLayout13, LinearLayout regionLayout14, LinearLayout tagLayout15, LinearLayout hobbyLayout16, LinearLayout remarkLayout17, ConstraintLayout bottomLayout18, LinearLayout itemLayoutOne19, LinearLayout itemLayoutTwo20, LinearLayout itemLayoutThree21, LinearLayout itemLayoutFour22, LinearLayout itemLayoutFive23, LinearLayout itemLayoutSix24, LinearLayout itemLayoutSeven25, LinearLayout itemLayoutEight26, RecyclerView photoList27, RecyclerView tagList28, TextView saveText29, TextView cancelText30, ShapeEditText introInput31, TextView titleText32, TextView nameLabel33, TextView phoneLabel34, TextView emailLabel35, TextView addressLabel36, TextView genderLabel37, TextView birthdayLabel38, TextView regionLabel39, TextView tagLabel40, TextView hobbyLabel41) {
        // Passes the component, root and local field count straight to ViewDataBinding before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout=headerLayout1;
        this.avatarLayout=avatarLayout2;
        this.nameLayout=nameLayout3;
        this.contentLayout=contentLayout4;
        this.nameInput=nameInput5;
        this.phoneInput=phoneInput6;
        this.remarkInput=remarkInput7;
        this.emailInput=emailInput8;
        this.addressInput=addressInput9;
        this.codeInput=codeInput10;
        this.titleBar=titleBar11;
        this.genderLayout=genderLayout12;
        this.birthdayLayout=birthdayLayout13;
        this.regionLayout=regionLayout14;
        this.tagLayout=tagLayout15;
        this.hobbyLayout=hobbyLayout16;
        this.remarkLayout=remarkLayout17;
        this.bottomLayout=bottomLayout18;
        this.itemLayoutOne=itemLayoutOne19;
        this.itemLayoutTwo=itemLayoutTwo20;
        this.itemLayoutThree=itemLayoutThree21;
        this.itemLayoutFour=itemLayoutFour22;
        this.itemLayoutFive=itemLayoutFive23;
        this.itemLayoutSix=itemLayoutSix24;
        this.itemLayoutSeven=itemLayoutSeven25;
        this.itemLayoutEight=itemLayoutEight26;
        this.photoList=photoList27;
        this.tagList=tagList28;
        this.saveText=saveText29;
        this.cancelText=cancelText30;
        this.introInput=introInput31;
        this.titleText=titleText32;
        this.nameLabel=nameLabel33;
        this.phoneLabel=phoneLabel34;
        this.emailLabel=emailLabel35;
        this.addressLabel=addressLabel36;
        this.genderLabel=genderLabel37;
        this.birthdayLabel=birthdayLabel38;
        this.regionLabel=regionLabel39;
        this.tagLabel=tagLabel40;
        this.hobbyLabel=hobbyLabel41;
    }


}
