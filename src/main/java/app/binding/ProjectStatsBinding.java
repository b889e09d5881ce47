/*
 * Concrete data binding that finds a ConstraintLayout root and seventeen child views and passes
 * the children to ProjectSummaryBinding. It writes the project's description and name from the
 * inherited projectTotal into rateText and timeText. invalidateAll marks a rebind as pending in
 * mDirtyFlags and schedules it. executeBindings takes and clears the flags under the lock before
 * reading the model and setting the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.android.seagull.logic.model.ProjectInfo;
import com.android.seagull.logic.model.ProjectTotal;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProjectStatsBinding extends ProjectSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 17 are found by id. Slots 1 and 2 are absent from this table, so
        // mapBindings locates them through their binding tags.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_hot, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.ll_business, 6);
        sViewsWithIds.put(R.id.ll_mine_project, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_project_num, 9);
        sViewsWithIds.put(R.id.ll_mine_last, 10);
        sViewsWithIds.put(R.id.tv_last, 11);
        sViewsWithIds.put(R.id.tv_last_num, 12);
        sViewsWithIds.put(R.id.tv_last_w, 13);
        sViewsWithIds.put(R.id.ll_mine_total, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_total_num, 16);
        sViewsWithIds.put(R.id.tv_total_w, 17);
    }

    public ProjectStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at slot 0 plus children 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProjectStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ProjectSummaryBinding's constructor, so slots appear out of
        // sequence, e.g. bindings[2] comes just before bindings[1].
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ShapeLinearLayout) bindings[6]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[5]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // These are the two views executeBindings writes to. Clearing their tags removes the
        // markers mapBindings used to find them.
        this.rateText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and then zeroes the flags in one synchronized block. An invalidateAll that
            // arrives during the text updates therefore leaves a fresh nonzero value and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProjectTotal total = projectTotal;
        String name = null;
        String desc = null;
        // Bits 0 and 1 both lead to the update. After invalidateAll the flags are 0x2, and 0x2 & 3
        // = 2, so both texts are rewritten; with flags 0, nothing is read or set.
        long dirty = dirtyFlags & 3;
        if (dirty != 0) {
            ProjectInfo info = null;
            // A null projectTotal or a null project_info leaves name and desc null. Both texts are
            // then set from null rather than skipped.
            if (total != null) {
                info = total.getProject_info();
            }
            if (info != null) {
                name = info.getName();
                desc = info.getDesc();
            }
        }

        if (dirty != 0) {
            TextViewBindingAdapter.setText(rateText, desc);
            TextViewBindingAdapter.setText(timeText, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
