/*
 * Binds an account form under a ConstraintLayout root with an included title bar, two section
 * titles, six text inputs inside row containers, and a submit text. mapBindings fills 17 slots:
 * the root, the title binding at slot 1, and fifteen ids from slot 2 to slot 16. The constructor
 * links the title binding as a child, tags the root and calls invalidateAll. The flags and the
 * title binding then move together: invalidateAll marks both, hasPendingBindings reports either
 * one, and executeBindings clears the flags and then runs the child's pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class WithdrawAccountBinding extends InputFormBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen matches the array size given to mapBindings. The root (slot 0) includes
        // layout_title, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // The ids start at slot 2 because slots 0 and 1 hold the root and the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_one, 2);
        sViewsWithIds.put(R.id.ll_zfb_name, 3);
        sViewsWithIds.put(R.id.et_zfb_name, 4);
        sViewsWithIds.put(R.id.ll_zfb_num, 5);
        sViewsWithIds.put(R.id.et_zfb_num, 6);
        sViewsWithIds.put(R.id.tv_title_two, 7);
        sViewsWithIds.put(R.id.ll_card_name, 8);
        sViewsWithIds.put(R.id.et_card_name, 9);
        sViewsWithIds.put(R.id.ll_card_phone, 10);
        sViewsWithIds.put(R.id.et_card_phone, 11);
        sViewsWithIds.put(R.id.ll_card_idcard, 12);
        sViewsWithIds.put(R.id.et_card_idcard, 13);
        sViewsWithIds.put(R.id.ll_card_num, 14);
        sViewsWithIds.put(R.id.et_card_num, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    
    // views
    private final ConstraintLayout mRootView;
    // pending-rebind flags: set by invalidateAll, cleared by executeBindings
    private long mDirtyFlags;

    public WithdrawAccountBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the root, the included title and the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WithdrawAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The six inputs come first in superclass order, starting with
        // et_card_idcard (bindings[13]), and bindings[1] is cast to TitleLayoutBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Registers this binding as the title binding's container, so the title's rebind requests
        // are forwarded here.
        setContainedBinding(this.titleBar);
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the mapping tag; setRootTag then stores this binding on root.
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
        // This check runs outside the lock, so a pending title pass makes the whole form report
        // pending.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, so both refresh in the same scheduled pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title runs, so an invalidation that arrives during
            // the pass is recorded again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so field changes never trigger a rebind here.
        return false;
    }
}
