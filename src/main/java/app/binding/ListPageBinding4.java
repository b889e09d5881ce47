/*
 * Holds final references to the views of a list page: a root layout, an icon, header, body and
 * footer containers, a RecyclerView and three texts. A subclass supplies all nine once through the
 * protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no binding logic, so a concrete subclass must provide executeBindings and the other
 * ViewDataBinding hooks.
 */
public abstract class ListPageBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;


    /**
     * The nine views are matched by position and must follow the field order: root, icon, three
     * LinearLayouts, the RecyclerView, then three TextViews.
     */
    protected ListPageBinding4(Object bindingComponent, View root, int localFieldCount

        , ConstraintLayout rootLayout1, ImageView iconImage2, LinearLayout headerLayout3, LinearLayout bodyLayout4, LinearLayout footerLayout5, RecyclerView listView6, TextView titleText7, TextView subtitleText8, TextView footerText9) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout=rootLayout1;
        this.iconImage=iconImage2;
        this.headerLayout=headerLayout3;
        this.bodyLayout=bodyLayout4;
        this.footerLayout=footerLayout5;
        this.listView=listView6;
        this.titleText=titleText7;
        this.subtitleText=subtitleText8;
        this.footerText=footerText9;
    }


}
