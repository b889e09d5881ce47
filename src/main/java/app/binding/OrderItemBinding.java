/*
 * Binds an order detail card to OrderDetailBinding4. It maps twenty-three text views to slots 1–23
 * and the root ConstraintLayout to slot 0. bindOrder stores an OrderBean in the inherited order
 * field. The dirty mask is set by invalidateAll and cleared by executeBindings, which writes no
 * view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.android.seagull.logic.model.OrderBean;

public class OrderItemBinding extends OrderDetailBinding4

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * Starting at all bits set keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        // Items one through six have a label, content and yuan text, but seven and eight have only
        // label and content, so there are 23 ids.
        viewIdMap.put(R.id.tv_app_name, 1);// TextView

        viewIdMap.put(R.id.tv_user_id, 2);// TextView

        viewIdMap.put(R.id.tv_item_one, 3);// TextView

        viewIdMap.put(R.id.tv_item_content_one, 4);// TextView

        viewIdMap.put(R.id.tv_item_two, 5);// TextView

        viewIdMap.put(R.id.tv_item_content_two, 6);// TextView

        viewIdMap.put(R.id.tv_item_yuan_two, 7);// TextView

        viewIdMap.put(R.id.tv_item_three, 8);// TextView

        viewIdMap.put(R.id.tv_item_content_three, 9);// TextView

        viewIdMap.put(R.id.tv_item_yuan_three, 10);// TextView

        viewIdMap.put(R.id.tv_item_four, 11);// TextView

        viewIdMap.put(R.id.tv_item_content_four, 12);// TextView

        viewIdMap.put(R.id.tv_item_yuan_four, 13);// TextView

        viewIdMap.put(R.id.tv_item_five, 14);// TextView

        viewIdMap.put(R.id.tv_item_content_five, 15);// TextView

        viewIdMap.put(R.id.tv_item_yuan_five, 16);// TextView

        viewIdMap.put(R.id.tv_item_six, 17);// TextView

        viewIdMap.put(R.id.tv_item_content_six, 18);// TextView

        viewIdMap.put(R.id.tv_item_yuan_six, 19);// TextView

        viewIdMap.put(R.id.tv_item_seven, 20);// TextView

        viewIdMap.put(R.id.tv_item_content_seven, 21);// TextView

        viewIdMap.put(R.id.tv_item_eight, 22);// TextView

        viewIdMap.put(R.id.tv_item_content_eight, 23);// TextView

    }


    public OrderItemBinding(DataBindingComponent bindingComponent,

        View root) {

        // Twenty-four slots: the 23 text views plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes,
                viewIdMap));

    }


    @Override

    public void bindOrder(OrderBean order) {

        // Only assigns the inherited field; this method calls neither invalidateAll nor
        // requestRebind.
        this.order = order;

    }


    @Override

    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {
            if ( dirtyFlags != 0L) {
                return true;
            }
        }

        return false;

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {
            // Any nonzero value marks the binding as pending, so 2 makes hasPendingBindings return
            // true until executeBindings resets the mask to 0.
            dirtyFlags = 2L;
        }

        requestRebind();

    }



    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // All 23 arguments are TextView, so no cast catches a misordered slot; the order is fixed
        // by the parent's parameters. For example, slot 1 (tv_app_name) comes first, then slot 23
        // (tv_item_content_eight), then slot 15.
        super(bindingComponent, root, 0 ,
            (TextView) bindings[1],
            (TextView) bindings[23],
            (TextView) bindings[15],
            (TextView) bindings[12],
            (TextView) bindings[4],
            (TextView) bindings[21],
            (TextView) bindings[18],
            (TextView) bindings[9],
            (TextView) bindings[6],
            (TextView) bindings[22],
            (TextView) bindings[14],
            (TextView) bindings[11],
            (TextView) bindings[3],
            (TextView) bindings[20],
            (TextView) bindings[17],
            (TextView) bindings[8],
            (TextView) bindings[5],
            (TextView) bindings[16],
            (TextView) bindings[13],
            (TextView) bindings[19],
            (TextView) bindings[10],
            (TextView) bindings[7],
            (TextView) bindings[2]
            );

        // Slot 0 is the card root; clearing its tag finishes the mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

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
