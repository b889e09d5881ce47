/*
 * Binds a payment detail filter dialog to OrderDetailBinding3. A static table places 38 views in
 * slots 1–38: a header, four editable fields, three groups of three option buttons, and start and
 * end choosers for added and paid times. The public constructor fills a 39-slot array through
 * mapBindings, and the private one casts each slot in the parent's parameter order. No values are
 * bound: invalidateAll marks the binding dirty and schedules a pass, and executeBindings only
 * clears the mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public class PayDetailDialogBinding extends OrderDetailBinding3

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * All bits are set initially, so the binding is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        // Slots 1–7 are the dialog frame and header: image, bottom bar, top view, background,
        // title, close button and scroll container.
        viewIdMap.put(R.id.iv_dialog_img, 1);// ImageView

        viewIdMap.put(R.id.ll_bottom, 2);// LinearLayout

        viewIdMap.put(R.id.view_top, 3);// View

        viewIdMap.put(R.id.ll_dialog_bg, 4);// LinearLayout

        viewIdMap.put(R.id.tv_dialog_title, 5);// TextView

        viewIdMap.put(R.id.iv_dialog_close, 6);// ShapeableImageView

        viewIdMap.put(R.id.sl_dialog_bg, 7);// ScrollView

        viewIdMap.put(R.id.tv_dialog_name, 8);// TextView

        // The et_ views take slots 9, 13, 15 and 17 and are ShapeEditText, which the constructor
        // casts them to.
        viewIdMap.put(R.id.et_name, 9);// ShapeEditText

        viewIdMap.put(R.id.ll_customer_name, 10);// LinearLayout

        viewIdMap.put(R.id.rv_list, 11);// RecyclerView

        viewIdMap.put(R.id.tv_dialog_pay_type, 12);// TextView

        viewIdMap.put(R.id.et_pay_type, 13);// ShapeEditText

        viewIdMap.put(R.id.tv_dialog_pay_order, 14);// TextView

        viewIdMap.put(R.id.et_pay_order, 15);// ShapeEditText

        viewIdMap.put(R.id.tv_dialog_pay_code, 16);// TextView

        viewIdMap.put(R.id.et_pay_code, 17);// ShapeEditText

        viewIdMap.put(R.id.tv_dialog_source_type, 18);// TextView

        viewIdMap.put(R.id.ll_source_type, 19);// LinearLayout

        // Source type and pay state each have a label, a row and three ShapeTextView options,
        // taking slots 18–22 and 23–27.
        viewIdMap.put(R.id.tv_source_type_one, 20);// ShapeTextView

        viewIdMap.put(R.id.tv_source_type_two, 21);// ShapeTextView

        viewIdMap.put(R.id.tv_source_type_three, 22);// ShapeTextView

        viewIdMap.put(R.id.tv_dialog_pay_state, 23);// TextView

        viewIdMap.put(R.id.ll_pay_state, 24);// LinearLayout

        viewIdMap.put(R.id.tv_pay_state_one, 25);// ShapeTextView

        viewIdMap.put(R.id.tv_pay_state_two, 26);// ShapeTextView

        viewIdMap.put(R.id.tv_pay_state_three, 27);// ShapeTextView

        viewIdMap.put(R.id.tv_dialog_add_time, 28);// TextView

        viewIdMap.put(R.id.ll_add_time, 29);// LinearLayout

        // The time rows use start and end choosers; the paid-time row also has a plain TextView at
        // slot 35 between them.
        viewIdMap.put(R.id.tv_add_time_start, 30);// ShapeTextView

        viewIdMap.put(R.id.tv_add_time_end, 31);// ShapeTextView

        viewIdMap.put(R.id.tv_dialog_pay_time, 32);// TextView

        viewIdMap.put(R.id.ll_pay_time, 33);// LinearLayout

        viewIdMap.put(R.id.tv_pay_time_start, 34);// ShapeTextView

        viewIdMap.put(R.id.tv_pay_time, 35);// TextView

        viewIdMap.put(R.id.tv_pay_time_end, 36);// ShapeTextView

        viewIdMap.put(R.id.tv_refresh, 37);// ShapeTextView

        viewIdMap.put(R.id.tv_confirm, 38);// ShapeTextView

    }


    public PayDetailDialogBinding(DataBindingComponent bindingComponent,

        View root) {

        // Thirty-nine slots: 38 mapped ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includes,
                viewIdMap));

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
            dirtyFlags = 1L;

        }

        requestRebind();

    }



    private PayDetailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The argument order is the parent's, not the slot order. It starts with the edit texts in
        // slots 9, 17, 15 and 13 and ends with the View in slot 3. The option groups are passed in
        // the order one, three, two (slots 25, 27, 26 and 20, 22, 21). Each cast must match the
        // widget in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0 ,
            (ShapeEditText) bindings[9],
            (ShapeEditText) bindings[17],
            (ShapeEditText) bindings[15],
            (ShapeEditText) bindings[13],
            (ShapeableImageView) bindings[6],
            (ImageView) bindings[1],
            (LinearLayout) bindings[29],
            (LinearLayout) bindings[2],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[24],
            (LinearLayout) bindings[33],
            (LinearLayout) bindings[19],
            (RecyclerView) bindings[11],
            (ScrollView) bindings[7],
            (ShapeTextView) bindings[31],
            (ShapeTextView) bindings[30],
            (ShapeTextView) bindings[38],
            (TextView) bindings[28],
            (TextView) bindings[8],
            (TextView) bindings[16],
            (TextView) bindings[14],
            (TextView) bindings[23],
            (TextView) bindings[32],
            (TextView) bindings[12],
            (TextView) bindings[18],
            (TextView) bindings[5],
            (ShapeTextView) bindings[25],
            (ShapeTextView) bindings[27],
            (ShapeTextView) bindings[26],
            (TextView) bindings[35],
            (ShapeTextView) bindings[36],
            (ShapeTextView) bindings[34],
            (ShapeTextView) bindings[37],
            (ShapeTextView) bindings[20],
            (ShapeTextView) bindings[22],
            (ShapeTextView) bindings[21],
            (View) bindings[3]
            );

        // The root is slot 0, a ConstraintLayout; its mapping tag is cleared here.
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
