/*
 * Binds an order-detail layout with a logo, an app name, a detail, a user id and four item rows of
 * label, content and yuan texts. Eighteen slots are mapped from the root. Seventeen of them go to
 * TextGridBinding, and slot 0 is kept as rootLayout. No variable, include or observed field
 * exists, so the binding cycle only sets mDirtyFlags to 1 in invalidateAll and to 0 in
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class OrderDetailBinding5 extends TextGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OrderDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 is the root and slots 1–17 are the ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because a long's reads and writes are not guaranteed atomic across threads
        // without it.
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

    private OrderDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextGridBinding's parameter order differs from slot order. After slots 1–3, the fourth
        // argument is bindings[17] (tv_item_content_four) and the fifth is bindings[6]
        // (tv_item_content_one). Sixteen arguments are TextViews, so a slip in this list compiles
        // and only shows up as text in the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
        );
        // The root cast requires the layout's top element to be a ConstraintLayout. The tag is
        // then cleared and this binding is attached to root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Row one has a label, content and yuan text in slots 5–7. Rows two and three each add an
        // item_yuan view, in slots 8–11 and 12–15. Row four has only a label and content in slots
        // 16–17.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.tv_item_one, 5);
        sViewsWithIds.put(R.id.tv_item_content_one, 6);
        sViewsWithIds.put(R.id.tv_yuan_one, 7);
        sViewsWithIds.put(R.id.tv_item_two, 8);
        sViewsWithIds.put(R.id.tv_item_content_two, 9);
        sViewsWithIds.put(R.id.tv_yuan_two, 10);
        sViewsWithIds.put(R.id.tv_item_yuan_two, 11);
        sViewsWithIds.put(R.id.tv_item_three, 12);
        sViewsWithIds.put(R.id.tv_item_content_three, 13);
        sViewsWithIds.put(R.id.tv_yuan_three, 14);
        sViewsWithIds.put(R.id.tv_item_yuan_three, 15);
        sViewsWithIds.put(R.id.tv_item_four, 16);
        sViewsWithIds.put(R.id.tv_item_content_four, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so observed field changes never schedule a rebind.
        return false;
    }
}
