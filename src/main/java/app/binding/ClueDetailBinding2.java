/*
 * Shows one ClueBean in four text views. setClue stores the bean and sets a dirty bit; the data
 * binding framework later runs executeBindings, which reads the remark, created time, phone and
 * customer name and writes them to the views. The private constructor takes the views from the
 * array mapBindings fills, clears their tags and schedules a first full pass. A long of dirty
 * bits, guarded by the instance lock, is the state shared between setters and the binding pass.
 * setVariable lets generic code set the clue by variable id 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.android.seagull.logic.model.ClueBean;

public class ClueDetailBinding2 extends ClueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_id, 5);
        sViewsWithIds.put(R.id.tv_balance_tip, 6);
        sViewsWithIds.put(R.id.tv_account_tip, 7);
        sViewsWithIds.put(R.id.tv_month_tip, 8);
        sViewsWithIds.put(R.id.tv_all_tip, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.tv_withdraw_time_tip, 11);
        sViewsWithIds.put(R.id.rv_database, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the object counts as pending even before the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ClueDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClue(@Nullable ClueBean clue) {
        this.clue = clue;
        // The bit is OR-ed in under the lock, so a change that lands while executeBindings is
        // taking its snapshot is not lost and triggers another pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A setClue arriving after this point sets
        // bit 0 again, so hasPendingBindings stays true and the new value gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClueBean clueBean = this.clue;
        String remarkClueBean = null;
        String createdTimeToStringClueBean= null;
        String customerNameClueBean= null;
        String phoneClueBean = null;

        // bit 0: clue changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (clueBean != null) {
                remarkClueBean = clueBean.getRemark();
                createdTimeToStringClueBean= clueBean.fetchCreatedTime();
                phoneClueBean = clueBean.getPhone();
                customerNameClueBean= clueBean.getCustomer_name();
            }
        }

        // Uses the same mask as above, so the views are written exactly when the values were read;
        // with a null clue each view is given a null string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, createdTimeToStringClueBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifth, customerNameClueBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixth, phoneClueBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEighth, remarkClueBean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 0. Nothing is lost, because bit 1
            // alone already makes executeBindings reread every field of the clue.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Each entry is cast to the type the superclass constructor expects at that position, so the
     * argument order follows that constructor and not the index order.
     */
    private ClueDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[12]
                ,  (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvFifth.setTag(null);
        this.tvSixth.setTag(null);
        this.tvEighth.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout does not own the
        // variable. A value for id 3 that is not a ClueBean fails at the cast.
        if (3 == variableId) {
            setClue((ClueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to react to.
        return false;
    }
}
