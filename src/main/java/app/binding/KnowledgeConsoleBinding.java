/*
 * Binds a screen section whose ConstraintLayout root holds an empty-state view, a
 * HorizontalRecyclerView and a ViewPager2. The public constructor uses the id table to map the
 * tree into a four-slot array. The private constructor casts slots 1 to 3 into the base class, and
 * invalidateAll marks the single dirty bit. Because there are no variables or observable fields,
 * executeBindings only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.android.seagull.view.HorizontalRecyclerView;

public class KnowledgeConsoleBinding extends InformationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.rv_console_tab, 2);
        sViewsWithIds.put(R.id.vp_knowledge, 3);
    }
    private final ConstraintLayout mboundView0;

    public KnowledgeConsoleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KnowledgeConsoleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout_empty slot is passed as a plain View, so its concrete type is not relied on.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (HorizontalRecyclerView) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
