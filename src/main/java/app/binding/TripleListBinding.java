/*
 * Holds seven views, a ConstraintLayout, a LinearLayout, three RecyclerViews and two TextViews,
 * which the protected constructor sets once into public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TripleListBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final LinearLayout llContainer;
    public final RecyclerView rvDateDay;
    public final RecyclerView rvSecond;
    public final RecyclerView rvThird;
    public final TextView tvFirst;
    public final TextView tvSecond;

    protected TripleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, LinearLayout llContainer, RecyclerView rvFirst
        , RecyclerView rvSecond, RecyclerView rvThird, TextView tvFirst
        , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clRoot = clRoot;
        this.llContainer = llContainer;
        // The first RecyclerView argument, rvFirst, is stored as rvDateDay, while the other two
        // lists keep their parameter names, so there is no rvFirst field.
        this.rvDateDay = rvFirst;
        this.rvSecond = rvSecond;
        this.rvThird = rvThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

}
