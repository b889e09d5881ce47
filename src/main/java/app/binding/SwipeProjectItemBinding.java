/*
 * Binds a project item with a ConstraintLayout root, an EasySwipeMenuLayout, a ShapeLinearLayout,
 * a rounded logo, name and content texts, a LinearLayout, three ShapeTextViews and a second
 * ConstraintLayout. The public constructor maps the tree into an eleven-slot array. The private
 * constructor passes slot 0 as the root, along with slots 1 to 10, to the base class.
 * invalidateAll marks the single dirty bit, which executeBindings clears because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SwipeProjectItemBinding extends ProjectExamDeleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the ten ids take slots 1 to 10 and mapBindings is asked for
        // eleven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.esml_item, 1);
        sViewsWithIds.put(R.id.sll_item, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_project_name, 4);
        sViewsWithIds.put(R.id.tv_project_content, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.tv_type_one, 7);
        sViewsWithIds.put(R.id.tv_type_two, 8);
        sViewsWithIds.put(R.id.tv_spread_top, 9);
        sViewsWithIds.put(R.id.right, 10);
    }

    public SwipeProjectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwipeProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: right from slot 10 comes fifth, before sll_item from
        // slot 2. The ShapeTextViews run tv_spread_top, tv_type_one, tv_type_two from slots 9, 7
        // and 8; they share a type, so swapping them still compiles but stores the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EasySwipeMenuLayout) bindings[1]
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ShapeLinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[8]
            );
        // Clears a tag on a view held by the base class; setRootTag then records this binding on
        // the root so it can be looked up from the view.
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
