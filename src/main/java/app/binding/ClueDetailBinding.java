/*
 * Holds typed references to the views of a detail layout: one RecyclerView and eleven TextViews,
 * each handed in once by a concrete subclass and kept in a final field. The bound ClueBean sits in
 * a protected field that subclasses can write, and they also supply setClue.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.logic.model.ClueBean;

public abstract class ClueDetailBinding extends ViewDataBinding {

    /**
     * Holds the ClueBean last given to the binding; nothing in this class assigns it, so it stays
     * null until a subclass does.
     */
    protected ClueBean clue;
    /**
     * Filled from the constructor parameter named rvList.
     */
    public final RecyclerView rvDatabase;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    public final TextView tvSixth;
    public final TextView tvSeventh;
    public final TextView tvEighth;
    public final TextView tvNinth;
    public final TextView tvTenth;
    public final TextView tvEleventh;

    protected ClueDetailBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                RecyclerView rvList,
                                TextView tvFirst,
                                TextView tvSecond,
                                TextView tvThird,
                                TextView tvFourth,
                                TextView tvFifth,
                                TextView tvSixth,
                                TextView tvSeventh,
                                TextView tvEighth,
                                TextView tvNinth,
                                TextView tvTenth,
                                TextView tvEleventh) {

        // localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.rvDatabase = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;

    }

    /**
     * Abstract, so each concrete binding decides how a new ClueBean is stored and what it updates.
     */
    public abstract void setClue(ClueBean clue);
}
