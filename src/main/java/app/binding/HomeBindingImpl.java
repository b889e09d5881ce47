/*
 * Connects an inflated home layout to HistoryBaseBinding through a 9-slot view array. Slot 0 is
 * the root, and slot 1 is a content ConstraintLayout that hosts the included empty-state layout,
 * whose binding fills slot 2. Slots 3 to 8 hold id-tagged views. Unlike the other implementations
 * here, both the root and content layouts are handed to the base class instead of being kept
 * privately. The binding cycle tracks only the dirty flags and forwards each pass to the included
 * binding emptyState.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBindingImpl extends HistoryBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includesInfo;
    @Nullable
    private static final SparseIntArray viewIdsSparse;
    static {
        // 9 slots: 0 is the root, 1 the content container, 2 the empty-state include and 3 to 8
        // the six ids below.
        includesInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The 1 names the include's parent, the content ConstraintLayout, rather than the root
        // used when an include is registered at index 0.
        includesInfo.setIncludes(1, 
            new String[]{"layout_empty_home"},
            new int[]{2},
            new int[]{com.android.seagull.R.layout.layout_empty_home});
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(com.android.seagull.R.id.ll_top, 3);
        viewIdsSparse.put(com.android.seagull.R.id.ll_search, 4);
        viewIdsSparse.put(com.android.seagull.R.id.et_search, 5);
        viewIdsSparse.put(com.android.seagull.R.id.tv_close, 6);
        viewIdsSparse.put(com.android.seagull.R.id.tv_news_title, 7);
        viewIdsSparse.put(com.android.seagull.R.id.rv_project, 8);
    }
    /**
     * Set to 0x2L by the constructor's invalidateAll and cleared to 0 by each binding pass.
     */
    private long mDirtyFlags = -1L;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includesInfo, viewIdsSparse));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to TitleBinding4, so the binding created for layout_empty_home must have
        // that type or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (app.binding.TitleBinding4) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared only after the base constructor has stored the layouts, since
        // rootLayout and contentLayout are read from base class fields.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the empty-state binding as contained in this one.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the empty-state layout is rebound as well.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty-state binding also counts as pending for this binding.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the empty-state layout's pending bindings as part of this pass.
        executeBindingsOn(emptyState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns true without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never reports a change.
        return false;
    }
}
