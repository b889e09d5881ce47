/*
 * Keeps public final references to the 38 views of an editing form. They include two EditTexts,
 * two ShapeEditTexts, six ImageViews, eight LinearLayouts, four ConstraintLayouts, twelve
 * TextViews, a ShapeTextView, a NestedScrollView, a RecyclerView and a field of type
 * ProfileHeaderBinding3. View arguments arrive in field declaration order, but several fields
 * carry names that differ from the parameters that fill them. The constructor's assignments, not
 * the field names, tell which argument ends up where.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class EditFormBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final EditText etFirst;
    public final EditText etSecond;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivFourth;
    public final ImageView ivFifth;
    public final ImageView ivSixth;
    public final ProfileHeaderBinding3 includeBar;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final LinearLayout llFourth;
    public final LinearLayout llFifth;
    public final LinearLayout llSixth;
    public final ConstraintLayout clFirst;
    public final LinearLayout llSeventh;
    /**
     * Holds the ConstraintLayout passed as clSecond; its declared type is ConstraintLayout, so
     * only ConstraintLayout and View methods apply to it.
     */
    public final ConstraintLayout llWorkCooperate;
    public final ConstraintLayout clThird;
    public final LinearLayout llEighth;
    public final NestedScrollView svContent;
    public final RecyclerView rvList;
    public final ShapeEditText setFirst;
    /**
     * Filled from the parameter setSecond, the ShapeEditText that follows setFirst in the argument
     * list.
     */
    public final ShapeEditText setWorkSale;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    /**
     * Filled from tvFourth; no tvFourth field exists, so the fourth TextView argument is read as
     * tvFrom.
     */
    public final TextView tvFrom;
    public final TextView tvFifth;
    /**
     * Filled from tvSixth, the TextView argument right after tvFifth; likewise there is no tvSixth
     * field.
     */
    public final TextView tvSaleLength;
    public final ShapeTextView stvAction;
    public final TextView tvSeventh;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final TextView tvTenth;
    /**
     * tvWorkSale and tvWorkSaleLabel take the last two arguments, tvEleventh and tvTwelfth, in
     * that order; swapping them at the call site swaps which view each field names.
     */
    public final TextView tvWorkSale;
    public final TextView tvWorkSaleLabel;

    /**
     * The nth view argument fills the nth declared field, even where the names differ. For
     * example, counting clRoot as 1, the 29th view argument, tvFourth, fills the 29th field,
     * tvFrom.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, EditText etFirst, EditText etSecond
        , ImageView ivFirst, ImageView ivSecond, ImageView ivThird
        , ImageView ivFourth, ImageView ivFifth, ImageView ivSixth
        , ProfileHeaderBinding3 includeBar, LinearLayout llFirst, LinearLayout llSecond
        , LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth
        , LinearLayout llSixth, ConstraintLayout clFirst, LinearLayout llSeventh
        , ConstraintLayout clSecond, ConstraintLayout clThird, LinearLayout llEighth
        , NestedScrollView svContent, RecyclerView rvList, ShapeEditText setFirst
        , ShapeEditText setSecond, TextView tvFirst, TextView tvSecond
        , TextView tvThird, TextView tvFourth, TextView tvFifth
        , TextView tvSixth, ShapeTextView stvAction, TextView tvSeventh
        , TextView tvEighth, TextView tvNinth, TextView tvTenth
        , TextView tvEleventh, TextView tvTwelfth
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clRoot = clRoot;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.ivSixth = ivSixth;
        this.includeBar = includeBar;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.clFirst = clFirst;
        this.llSeventh = llSeventh;
        this.llWorkCooperate = clSecond;
        this.clThird = clThird;
        this.llEighth = llEighth;
        this.svContent = svContent;
        this.rvList = rvList;
        this.setFirst = setFirst;
        this.setWorkSale = setSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFrom = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSaleLength = tvSixth;
        this.stvAction = stvAction;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvWorkSale = tvEleventh;
        this.tvWorkSaleLabel = tvTwelfth;
    }
}
