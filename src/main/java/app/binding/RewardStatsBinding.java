/*
 * Holds final references to a screen's reward, withdraw and lock rows, their text views, a
 * RecyclerView, a divider and an included title binding. A subclass finds these views and hands
 * them to the protected constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding before storing each one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RewardStatsBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final LinearLayout rewardRow;
    public final TextView rewardNumText;
    public final LinearLayout withdrawRow;

    public final LinearLayout extraRow;

    public final LinearLayout lockRow;
    public final TextView withdrawNumText;
    public final TextView rewardUnitText;
    public final TextView levelText;
    public final TextView lockText;
    public final TextView userIdText;
    public final View dividerView;
    public final TitleLayoutBinding titleBinding;

    /**
     * The parameter order, title binding, four rows, the list, then texts and divider, differs
     * from the field order, so arguments must follow this list.
     */
    protected RewardStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleLayoutBinding titleBinding, LinearLayout rewardRow, LinearLayout withdrawRow, LinearLayout lockRow, LinearLayout extraRow, RecyclerView itemList, TextView rewardNumText, TextView rewardUnitText, TextView withdrawNumText, TextView lockText, TextView levelText, TextView userIdText, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.rewardRow = rewardRow;
        this.withdrawRow = withdrawRow;
        this.lockRow = lockRow;
        this.extraRow = extraRow;
        this.itemList = itemList;
        this.rewardNumText = rewardNumText;
        this.rewardUnitText = rewardUnitText;
        this.withdrawNumText = withdrawNumText;
        this.lockText = lockText;
        this.levelText = levelText;
        this.userIdText = userIdText;
        this.dividerView = dividerView;
    }


}
