package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the transaction details screen: the title include, a name, and ten info rows, each a
 * label and a value.
 */
public abstract class AboutBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clAboutLogo;
    public final LinearLayout clAboutTop;
    public final ImageView ivLogo;
    public final TitleLayoutBinding layoutTitle;
    public final LinearLayout llInfoEight;
    public final LinearLayout llInfoFive;
    public final LinearLayout llInfoFour;
    public final LinearLayout llInfoNine;
    public final LinearLayout llInfoOne;
    public final LinearLayout llInfoSeven;
    public final LinearLayout llInfoSix;
    public final LinearLayout llInfoTen;
    public final LinearLayout llInfoThree;
    public final LinearLayout llInfoTwo;
    public final View tvAboutVersion;
    public final TextView tvLabelEight;
    public final TextView tvLabelFive;
    public final TextView tvLabelFour;
    public final TextView tvLabelNine;
    public final TextView tvLabelOne;
    public final TextView tvLabelSeven;
    public final TextView tvLabelSix;
    public final TextView tvLabelTen;
    public final TextView tvLabelThree;
    public final TextView tvLabelTwo;
    public final TextView tvInfoEight;
    public final TextView tvInfoFive;
    public final TextView tvInfoFour;
    public final TextView tvInfoNine;
    public final TextView tvInfoOne;
    public final TextView tvInfoSeven;
    public final TextView tvInfoSix;
    public final TextView tvInfoTen;
    public final TextView tvInfoThree;
    public final TextView tvInfoTwo;
    public final TextView tvName;

    protected AboutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAboutLogo, LinearLayout clAboutTop, ImageView ivLogo,
            TitleLayoutBinding titleBar, LinearLayout llInfoEight, LinearLayout llInfoFive,
            LinearLayout llInfoFour, LinearLayout llInfoNine, LinearLayout llInfoOne,
            LinearLayout llInfoSeven, LinearLayout llInfoSix, LinearLayout llInfoTen,
            LinearLayout llInfoThree, LinearLayout llInfoTwo, View tvAboutVersion,
            TextView tvLabelEight, TextView tvLabelFive, TextView tvLabelFour, TextView tvLabelNine,
            TextView tvLabelOne, TextView tvLabelSeven, TextView tvLabelSix, TextView tvLabelTen,
            TextView tvLabelThree, TextView tvLabelTwo, TextView tvInfoEight, TextView tvInfoFive,
            TextView tvInfoFour, TextView tvInfoNine, TextView tvInfoOne, TextView tvInfoSeven,
            TextView tvInfoSix, TextView tvInfoTen, TextView tvInfoThree, TextView tvInfoTwo,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAboutLogo = clAboutLogo;
        this.clAboutTop = clAboutTop;
        this.ivLogo = ivLogo;
        this.layoutTitle = titleBar;
        this.llInfoEight = llInfoEight;
        this.llInfoFive = llInfoFive;
        this.llInfoFour = llInfoFour;
        this.llInfoNine = llInfoNine;
        this.llInfoOne = llInfoOne;
        this.llInfoSeven = llInfoSeven;
        this.llInfoSix = llInfoSix;
        this.llInfoTen = llInfoTen;
        this.llInfoThree = llInfoThree;
        this.llInfoTwo = llInfoTwo;
        this.tvAboutVersion = tvAboutVersion;
        this.tvLabelEight = tvLabelEight;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelNine = tvLabelNine;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelSeven = tvLabelSeven;
        this.tvLabelSix = tvLabelSix;
        this.tvLabelTen = tvLabelTen;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelTwo = tvLabelTwo;
        this.tvInfoEight = tvInfoEight;
        this.tvInfoFive = tvInfoFive;
        this.tvInfoFour = tvInfoFour;
        this.tvInfoNine = tvInfoNine;
        this.tvInfoOne = tvInfoOne;
        this.tvInfoSeven = tvInfoSeven;
        this.tvInfoSix = tvInfoSix;
        this.tvInfoTen = tvInfoTen;
        this.tvInfoThree = tvInfoThree;
        this.tvInfoTwo = tvInfoTwo;
        this.tvName = tvName;
    }
}
