/*
 * Binds a profile-style screen: a ConstraintLayout root with a logo, an app name, a hot badge, a
 * business row and three stat blocks, each with a title, a number and a unit text. mapBindings
 * places fifteen ids in a 16-slot array. The constructor casts each slot to its widget type for
 * the superclass, tags the root and calls invalidateAll. The single dirty flag is cleared on the
 * next pass, because nothing is bound to variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class MineBinding extends OrderDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 15, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.tv_hot, 3);
        sViewsWithIds.put(R.id.ll_business, 4);
        sViewsWithIds.put(R.id.ll_mine_project, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_project_num, 7);
        sViewsWithIds.put(R.id.ll_mine_last, 8);
        sViewsWithIds.put(R.id.tv_last, 9);
        sViewsWithIds.put(R.id.tv_last_num, 10);
        sViewsWithIds.put(R.id.tv_last_w, 11);
        sViewsWithIds.put(R.id.ll_mine_total, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tv_total_num, 14);
        sViewsWithIds.put(R.id.tv_total_w, 15);
    }
    
    // views
    private final ConstraintLayout mRootView;
    // pending-rebind flags: set by invalidateAll, cleared by executeBindings
    private long mDirtyFlags;

    public MineBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The arguments follow the superclass order, so for example
        // ll_mine_last (bindings[8]) is passed before ll_mine_project (bindings[5]).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Every bit is set until invalidateAll sets 0x1.
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the mapping tag so the root can hold this binding via setRootTag.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit that hasPendingBindings checks.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change report returns false.
        return false;
    }
}
