/*
 * Binds a large search and filter layout with forty-one id-mapped views: type tabs, a refreshable
 * reward list, project and reward filter rows with their icons and state texts, start and end time
 * views, three date RecyclerViews, and reset and confirm buttons. mapBindings fills a 42-slot
 * array with the root in slot 0. The private constructor passes the views to the superclass in
 * that class's parameter order, which differs from slot order. With no variables or fields
 * observed, a binding pass only resets a dirty-flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class TreasureSearchBinding extends MineBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 41 in layout order. Each tab or filter row is followed by its text
        // and icon views.
        sViewsWithIds.put(R.id.cl_treasure_search, 1);
        sViewsWithIds.put(R.id.ll_type_one, 2);
        sViewsWithIds.put(R.id.tv_type_one, 3);
        sViewsWithIds.put(R.id.iv_type_one, 4);
        sViewsWithIds.put(R.id.ll_type_two, 5);
        sViewsWithIds.put(R.id.tv_type_two, 6);
        sViewsWithIds.put(R.id.iv_type_two, 7);
        sViewsWithIds.put(R.id.ll_type_three, 8);
        sViewsWithIds.put(R.id.tv_type_three, 9);
        sViewsWithIds.put(R.id.iv_type_three, 10);
        // The refresh layout (slot 11) and the reward list (slot 12) sit between the type tabs and
        // the filter rows.
        sViewsWithIds.put(R.id.srl_refresh, 11);
        sViewsWithIds.put(R.id.rv_reward, 12);
        sViewsWithIds.put(R.id.ll_sort, 13);
        sViewsWithIds.put(R.id.ll_project, 14);
        sViewsWithIds.put(R.id.ll_project_all, 15);
        sViewsWithIds.put(R.id.iv_project_all, 16);
        sViewsWithIds.put(R.id.ll_project_one, 17);
        sViewsWithIds.put(R.id.iv_project_one, 18);
        sViewsWithIds.put(R.id.ll_project_two, 19);
        sViewsWithIds.put(R.id.iv_project_two, 20);
        sViewsWithIds.put(R.id.ll_reward, 21);
        sViewsWithIds.put(R.id.ll_reward_all, 22);
        sViewsWithIds.put(R.id.iv_reward_all, 23);
        sViewsWithIds.put(R.id.ll_reward_one, 24);
        sViewsWithIds.put(R.id.tv_state_one, 25);
        sViewsWithIds.put(R.id.iv_reward_one, 26);
        sViewsWithIds.put(R.id.ll_reward_two, 27);
        sViewsWithIds.put(R.id.tv_state_two, 28);
        sViewsWithIds.put(R.id.iv_reward_two, 29);
        sViewsWithIds.put(R.id.ll_reward_three, 30);
        sViewsWithIds.put(R.id.tv_state_three, 31);
        sViewsWithIds.put(R.id.iv_reward_three, 32);
        // The time row, its start and end texts, and the year, month and day lists occupy slots 33
        // to 38.
        sViewsWithIds.put(R.id.ll_time, 33);
        sViewsWithIds.put(R.id.tv_time_start, 34);
        sViewsWithIds.put(R.id.tv_time_end, 35);
        sViewsWithIds.put(R.id.rv_date_year, 36);
        sViewsWithIds.put(R.id.rv_date_month, 37);
        sViewsWithIds.put(R.id.rv_date_day, 38);
        // The two buttons and a plain view close the list at slots 39 to 41.
        sViewsWithIds.put(R.id.tv_refresh, 39);
        sViewsWithIds.put(R.id.tv_confirm, 40);
        sViewsWithIds.put(R.id.view, 41);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts with every bit set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public TreasureSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root plus forty-one mapped ids. Adding an id requires raising this number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view value depends on data, so the pass is just clearing the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues the pass that will clear the flag set above.
        requestRebind();
    }

    private TreasureSearchBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. Slot 1 comes first, then the icons grouped
        // together (slots 16, 18, 20, 23, 26, 32, 29, 4, 10, 7), then the rows, the lists in
        // reverse slot order (38, 37, 36, 12), and the refresh layout. Confirm (40) precedes reset
        // (39), and end time (35) precedes start time (34). A wrong index here would put a view in
        // the wrong field or fail the cast.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[27]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (com.hjq.shape.view.ShapeTextView) bindings[40]
                , (com.hjq.shape.view.ShapeTextView) bindings[39]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (com.hjq.shape.view.ShapeTextView) bindings[35]
                , (com.hjq.shape.view.ShapeTextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[41]
                );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag ties the root to this binding.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }
}
