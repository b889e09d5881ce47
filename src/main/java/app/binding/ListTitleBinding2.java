/*
 * Binds a card layout made of a title text view and a RecyclerView, under a ShapeConstraintLayout
 * root. mapBindings puts the root in slot 0, tv_title in slot 1 and rv_list in slot 2 of a
 * three-slot array. The private constructor passes the list and the title to the superclass in
 * that order. No data is bound, so passes only reset the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ListTitleBinding2 extends RecyclerTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    /**
     * The root is kept as a ShapeConstraintLayout, so the cast of slot 0 fails if the layout's
     * root is a different view type.
     */
    @NonNull
    private final ShapeConstraintLayout mRootView;
    /**
     * -1 keeps the binding pending until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work in a pass is clearing the flags.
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
        requestRebind();
    }

    private ListTitleBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView (slot 2) before the title (slot 1).
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mRootView = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag links it to this binding.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
