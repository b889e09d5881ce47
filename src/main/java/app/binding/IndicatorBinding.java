/*
 * Binds a layout holding one id-mapped image view inside a constraint-layout root. mapBindings
 * collects the root into slot 0 and iv_indicator into slot 1 of a two-slot array. The private
 * constructor passes the image view up as a ShapeImageView and keeps the root. Binding passes only
 * reset a dirty-flag word, because no variables or observed fields exist.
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

public class IndicatorBinding extends ImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the first slot after the root's slot 0.
        sViewsWithIds.put(R.id.iv_indicator, 1);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * -1 marks the binding pending until the first pass sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public IndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and iv_indicator. The cast in the private constructor assumes slot 1
        // really is a ShapeImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because no view values depend on any data.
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
        // Queues the pass that runs executeBindings and clears the flag.
        requestRebind();
    }

    private IndicatorBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeImageView) bindings[1]
                );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag links root and binding.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any variable id is reported as handled without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
