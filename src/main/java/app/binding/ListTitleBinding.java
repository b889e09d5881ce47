/*
 * Binds a list block with a title ShapeConstraintLayout, a rounded background image, three title
 * texts, a divider view and a ShapeRecyclerView. The public constructor maps the tree into an
 * eight-slot array. The private constructor hands the root from slot 0, along with slots 1 to 7,
 * to the base class, so no separate root field is kept here. invalidateAll then marks the single
 * dirty bit, which executeBindings clears because there is nothing to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ListTitleBinding extends ItemStudyPlanBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_list_title, 3);
        sViewsWithIds.put(R.id.tv_list_title_two, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_list_title_three, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    public ListTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order. The ShapeRecyclerView from slot 7 comes
        // fourth, and tv_list_title_three from slot 6 comes before tv_list_title_two from slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeConstraintLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (ShapeRecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears a tag on a view held by the base class; setRootTag then records this binding on
        // the root.
        this.clTiTop.setTag(null);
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
