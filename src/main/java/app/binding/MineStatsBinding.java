/*
 * Shows the name held in a ProjectTotal's project_info in one label, labelSix, of an otherwise
 * static stats layout. bindProjectTotal stores the object and sets bit 0x1, invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites the label when either bit was set. Later changes to the model's fields show only
 * after another bindProjectTotal or invalidateAll, since onFieldChange ignores every change.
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
import com.android.seagull.logic.model.ProjectInfo;
import com.android.seagull.logic.model.ProjectTotal;

public class MineStatsBinding extends ProjectTotalBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 2 to 15; slot 1 has no entry, so mapBindings places that view by its binding
     * tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.ll_business, 4);
        sViewsWithIds.put(R.id.ll_mine_last, 5);
        sViewsWithIds.put(R.id.tv_last, 6);
        sViewsWithIds.put(R.id.tv_last_num, 7);
        sViewsWithIds.put(R.id.tv_last_w, 8);
        sViewsWithIds.put(R.id.ll_mine_project, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_project_num, 11);
        sViewsWithIds.put(R.id.ll_mine_total, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tv_total_num, 14);
        sViewsWithIds.put(R.id.tv_total_w, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout20;

    public MineStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in id-name order (iv_logo, ll_business, through tv_total_w), with slot 1
        // placed between tv_num and tv_project_num; each cast must fit the view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout20.setTag(null);
        // labelSix is the only view besides the root whose tag is cleared, and the only view
        // executeBindings writes.
        this.labelSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; no 0x1 is needed, because
                // 0x2 alone passes the same 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindProjectTotal(@Nullable ProjectTotal ProjectTotal) {
        // Written before the bit is set, so the pass that sees the bit also reads the new object.
        this.projectTotal = ProjectTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a bind arriving during this pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proInfoName = null;
        ProjectInfo proProjectInfo = null;
        ProjectTotal proProjectTotal = projectTotal;

        // Mask 0x3 covers both bits: after bindProjectTotal the flags are 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2; both cases reach the read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null projectTotal or a null project_info leaves proInfoName null, and the
                // label is then set with null.
                if (proProjectTotal != null) {
                    // read projectTotal.project_info
                    proProjectInfo = proProjectTotal.getProject_info();
                }

                if (proProjectInfo != null) {
                    // read projectTotal.project_info.name
                    proInfoName = proProjectInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, proInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectTotal
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing; a value for id 3 that is not a
        // ProjectTotal throws ClassCastException.
        if (3 == variableId) {
            bindProjectTotal((ProjectTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
