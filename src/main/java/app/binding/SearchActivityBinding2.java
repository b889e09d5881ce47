package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds the search screen. It has no included layout, so the only state tracked is its own
 * pendingFlags.
 */
public class SearchActivityBinding2 extends SheetLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    // Maps view ids to their index in the bindings array
    static {
        // No included layouts, so every view other than the root is located through viewIdMap.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.ll_search, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.iv_delete, 5);
        viewIdMap.put(R.id.tv_search, 6);
        viewIdMap.put(R.id.rv_left, 7);
        viewIdMap.put(R.id.rv_right, 8);
        viewIdMap.put(R.id.cl_empty, 9);
        viewIdMap.put(R.id.iv_logo, 10);
        viewIdMap.put(R.id.tv_empty_home, 11);
        viewIdMap.put(R.id.nsv_hot, 12);
        viewIdMap.put(R.id.cl_history, 13);
        viewIdMap.put(R.id.tv_title, 14);
        viewIdMap.put(R.id.ll_delete, 15);
        viewIdMap.put(R.id.tv_flow_one, 16);
        viewIdMap.put(R.id.tv_flow_two, 17);
        viewIdMap.put(R.id.tv_flow_three, 18);
        viewIdMap.put(R.id.tv_flow_four, 19);
        viewIdMap.put(R.id.tv_flow_five, 20);
        viewIdMap.put(R.id.rv_list, 21);
    }

    // Pending rebind flags; non-zero means bindings must be executed
    private long pendingFlags = -1L;

    /**
     * pendingFlags starts at -1 (all bits set), so a new binding reports pending from
     * hasPendingBindings() until executeBindings() clears it.
     */
    public SearchActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 22 is the highest index in viewIdMap (21) plus one, with the root at index 0.
        // A new id needs a new index here and a higher count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }
    private SearchActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the SheetLayoutBinding constructor order, not index order. Each index
        // must hold the type it is cast to; a mismatch throws ClassCastException during
        // construction, while a null element passes the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[15]
            , (ShapeLinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[12]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[20]
            , (ShapeTextView) bindings[19]
            , (ShapeTextView) bindings[16]
            , (ShapeTextView) bindings[18]
            , (ShapeTextView) bindings[17]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[14]
            );
        // bindings[0] is the root passed above as layoutOne. The bindings array is built before
        // this body runs, because it is an argument to this(...), so clearing the tag here cannot
        // affect that lookup.
        this.layoutOne.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same monitor that hasPendingBindings() and invalidateAll() use, so
            // a non-volatile long is never read half-written.
            this.pendingFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() return true. requestRebind() is called
            // after the lock is released.
            this.pendingFlags = 1L;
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
