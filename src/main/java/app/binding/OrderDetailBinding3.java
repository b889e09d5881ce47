/*
 * Holds final references to the 38 views of an order form: four ShapeEditText inputs, images,
 * seven rows, a list, a scroll container, buttons, labels and tags. A subclass passes them once
 * through the protected constructor, and each is kept in a public final field. Many constructor
 * parameter names differ from the fields they fill, so the mapping runs purely by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class OrderDetailBinding3 extends ViewDataBinding {
    /**
     * Filled from nameInput1; the next three inputs come from phoneInput2, addressInput3 and
     * remarkInput4 into etPayCode, etPayOrder and etPayType.
     */
    public final ShapeEditText etName;
    public final ShapeEditText etPayCode;
    public final ShapeEditText etPayOrder;
    public final ShapeEditText etPayType;
    public final ShapeableImageView coverImage;
    public final ImageView closeIcon;
    /**
     * Filled from rowOne7, while rowFive11 and rowSix12 fill llPayState and llPayTime.
     */
    public final LinearLayout llAddTime;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout llPayState;
    public final LinearLayout llPayTime;
    public final LinearLayout rowSeven;
    public final RecyclerView itemList;
    public final ScrollView contentScroll;
    /**
     * Filled from submitButton16, and tvAddTimeStart from cancelButton17, so the first two
     * ShapeTextView arguments become the add-time pair.
     */
    public final ShapeTextView tvAddTimeEnd;
    public final ShapeTextView tvAddTimeStart;
    public final ShapeTextView saveButton;
    /**
     * Filled from labelOne19; labelTwo20 goes to tvDialogName, and labels four to seven go to
     * tvDialogPayOrder, tvDialogPayState, tvDialogPayTime and tvDialogPayType.
     */
    public final TextView tvDialogAddTime;
    public final TextView tvDialogName;
    public final TextView labelThree;
    public final TextView tvDialogPayOrder;
    public final TextView tvDialogPayState;
    public final TextView tvDialogPayTime;
    public final TextView tvDialogPayType;
    public final TextView labelEight;
    public final TextView labelNine;
    /**
     * Filled from tagOne28, and tvPayStateThree from tagTwo29.
     */
    public final ShapeTextView tvPayStateOne;
    public final ShapeTextView tvPayStateThree;
    public final ShapeTextView tagThree;
    /**
     * priceText sits between tagThree and tvPayTimeEnd, so the tag slots run 28 to 30, then 32 to 37.
     */
    public final TextView priceText;
    /**
     * Filled from tagFour32, and tvPayTimeStart from tagFive33.
     */
    public final ShapeTextView tvPayTimeEnd;
    public final ShapeTextView tvPayTimeStart;
    public final ShapeTextView tagSix;
    /**
     * Filled from tagSeven35.
     */
    public final ShapeTextView tvSourceTypeOne;
    public final ShapeTextView tagEight;
    public final ShapeTextView tagNine;
    public final View dividerView;


    /**
     * All 38 views are matched by position. When editing, follow the argument index rather than
     * the parameter name: for example, the 16th view, named submitButton16, ends up in
     * tvAddTimeEnd.
     */
    protected OrderDetailBinding3(Object bindingComponent, View root, int localFieldCount

        , ShapeEditText nameInput1, ShapeEditText phoneInput2, ShapeEditText addressInput3, ShapeEditText remarkInput4, ShapeableImageView coverImage5, ImageView closeIcon6, LinearLayout rowOne7, LinearLayout rowTwo8, LinearLayout rowThree9, LinearLayout rowFour10, LinearLayout rowFive11, LinearLayout rowSix12, LinearLayout rowSeven13, RecyclerView itemList14, ScrollView contentScroll15, ShapeTextView submitButton16, ShapeTextView cancelButton17, ShapeTextView saveButton18, TextView labelOne19, TextView labelTwo20, TextView labelThree21, TextView labelFour22, TextView labelFive23, TextView labelSix24, TextView labelSeven25, TextView labelEight26, TextView labelNine27, ShapeTextView tagOne28, ShapeTextView tagTwo29, ShapeTextView tagThree30, TextView priceText31, ShapeTextView tagFour32, ShapeTextView tagFive33, ShapeTextView tagSix34, ShapeTextView tagSeven35, ShapeTextView tagEight36, ShapeTextView tagNine37, View dividerView38) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.etName=nameInput1;
        this.etPayCode=phoneInput2;
        this.etPayOrder=addressInput3;
        this.etPayType=remarkInput4;
        this.coverImage=coverImage5;
        this.closeIcon=closeIcon6;
        this.llAddTime=rowOne7;
        this.rowTwo=rowTwo8;
        this.rowThree=rowThree9;
        this.rowFour=rowFour10;
        this.llPayState=rowFive11;
        this.llPayTime=rowSix12;
        this.rowSeven=rowSeven13;
        this.itemList=itemList14;
        this.contentScroll=contentScroll15;
        this.tvAddTimeEnd=submitButton16;
        this.tvAddTimeStart=cancelButton17;
        this.saveButton=saveButton18;
        this.tvDialogAddTime=labelOne19;
        this.tvDialogName=labelTwo20;
        this.labelThree=labelThree21;
        this.tvDialogPayOrder=labelFour22;
        this.tvDialogPayState=labelFive23;
        this.tvDialogPayTime=labelSix24;
        this.tvDialogPayType=labelSeven25;
        this.labelEight=labelEight26;
        this.labelNine=labelNine27;
        this.tvPayStateOne=tagOne28;
        this.tvPayStateThree=tagTwo29;
        this.tagThree=tagThree30;
        this.priceText=priceText31;
        this.tvPayTimeEnd=tagFour32;
        this.tvPayTimeStart=tagFive33;
        this.tagSix=tagSix34;
        this.tvSourceTypeOne=tagSeven35;
        this.tagEight=tagEight36;
        this.tagNine=tagNine37;
        this.dividerView=dividerView38;
    }


}
