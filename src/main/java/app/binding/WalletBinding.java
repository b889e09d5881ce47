/*
 * Fills four text views of a wallet layout from the ProjectTotal held by the superclass.
 * mapBindings collects the root into slot 0, four data-bound text views into slots 1 to 4 and
 * eleven id-mapped views into slots 5 to 15. The private constructor hands them to the superclass
 * and clears the binding tags. executeBindings snapshots and clears the dirty flags, and when
 * either low bit is set it reads four strings from the ProjectTotal and its ProjectInfo. It then
 * writes those strings to the four views through TextViewBindingAdapter. invalidateAll sets a flag
 * inside that mask, so every refresh rewrites all four texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.seagull.R;
import com.android.seagull.logic.model.ProjectInfo;
import com.android.seagull.logic.model.ProjectTotal;

public class WalletBinding extends ProjectDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 5 because slots 1 to 4 hold the data-bound text views. mapBindings
        // finds those by their binding tags rather than by id.
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_balance_tip, 7);
        sViewsWithIds.put(R.id.tv_account_tip, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.tv_month_tip, 10);
        sViewsWithIds.put(R.id.tv_all_tip, 11);
        sViewsWithIds.put(R.id.tv_withdraw_time_tip, 12);
        sViewsWithIds.put(R.id.tv_withdraw_time, 13);
        sViewsWithIds.put(R.id.tv_audit_status_tip, 14);
        sViewsWithIds.put(R.id.tv_audit_status, 15);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * All bits set, so both the pending check and the mask in executeBindings see work before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, four tagged text views and eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change flagged after this point leaves
        // a nonzero value for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Reads the superclass's ProjectTotal field once, so the whole pass uses one consistent
        // object.
        ProjectTotal total = mProjectTotal;
        java.lang.String projectName = null;
        java.lang.String amount = null;
        java.lang.String account = null;
        java.lang.String accountName = null;

        // The 0x3 mask accepts either low bit. For example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // If total is null, all four strings stay null, and the views below are given null
                // text, which a TextView shows as empty.
                if (total != null) {
                    // read total.amount
                    amount = total.getAmount();
                    // read total.account
                    account = total.getAccount();
                    // read total.account_name
                    accountName = total.getAccount_name();
                    // read total.project_info
                    ProjectInfo projectInfo = total.getProject_info();


                    // A missing project_info leaves only projectName null; the other three values
                    // still come from total.
                    if (projectInfo != null) {
                        // read total.project_info.name
                        projectName = projectInfo.getName();
                    }
                }
        }
        // Uses the same mask as the read step, so views are written only when the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // accountName goes to dateText, projectName to statusText, amount to countText and
            // account to discountText. The adapter leaves a view alone when its text is unchanged.
            TextViewBindingAdapter.setText(this.dateText, accountName);
            TextViewBindingAdapter.setText(this.statusText, projectName);
            TextViewBindingAdapter.setText(this.countText, amount);
            TextViewBindingAdapter.setText(this.discountText, account);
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
            // 0x2 falls inside the 0x3 mask, so the scheduled pass refreshes all four texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private WalletBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding is told it observes 0 local fields. The casts follow the superclass
        // order, so the data-bound slots 4, 1, 2 and 3 are spread through the argument list.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[6]
                );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clears the binding tags on the four data-bound text views, just as on the root, after
        // mapBindings has used them to locate the views.
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.discountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }
}
