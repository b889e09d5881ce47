/*
 * Gives a subclass-built binding final handles on one RecyclerView and two TextViews, passed in
 * through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding2 extends ViewDataBinding {

    public final RecyclerView rvList;
    public final TextView tvSecond;
    public final TextView tvThird;

    protected ListPageBinding2(Object bindingComponent,
                               View root, int localFieldCount,
                               RecyclerView rvList,
                               TextView tvFirst,
                               TextView tvSecond) {

        // ViewDataBinding receives the root view and field count first, as Java requires, and only
        // then are the three views stored.
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.tvSecond = tvFirst;
        this.tvThird = tvSecond;
    }

}
