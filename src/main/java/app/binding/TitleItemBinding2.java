/*
 * Binds a title item whose LinearLayout root holds a cl_item container, a title TextView and a
 * bottom View. Four slots are mapped. Slots 1–3 go to TitleBarBinding3 in slot order, and slot 0
 * is kept as rootLayout. Only mDirtyFlags changes during binding, because the layout has no
 * variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class TitleItemBinding2 extends TitleBarBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TitleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then cl_item, tv_title and view_bottom at 1–3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private TitleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is cast only to View, so view_bottom may be any view type in the layout.
        // Slots 1 and 2 need a LinearLayout and a TextView.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        // Both the root (slot 0) and cl_item (slot 1) are cast to LinearLayout, so the layout must
        // declare each as a LinearLayout or a subclass of it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first pass, which resets it to 0.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means observed field changes never schedule a rebind.
        return false;
    }
}
