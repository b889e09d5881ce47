/*
 * Binds a search screen with a ConstraintLayout root, back and delete ImageViews, a search
 * EditText, a search ShapeTextView, a NestedScrollView, a second ConstraintLayout and two
 * RecyclerViews, among other views. The public constructor maps the tree into a thirteen-slot
 * array. The private constructor passes the root from slot 0, along with slots 1 to 12, to the
 * base class, so no root field lives here. invalidateAll marks the single dirty bit, and
 * executeBindings only clears it because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class SearchActivityBinding extends AbstractSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12 and slot 0 is the root, which is why mapBindings is asked
        // for thirteen entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.nsv_hot, 7);
        sViewsWithIds.put(R.id.cl_history, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
        sViewsWithIds.put(R.id.rv_hot_list, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: cl_history from slot
        // 8 comes second, right after the root. The two RecyclerViews from slots 11 and 12 share a
        // type, so only their position keeps them apart.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (ShapeLinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Clears a tag on a view held by the base class before setRootTag records this binding on
        // the root.
        this.constraintRootContent.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
