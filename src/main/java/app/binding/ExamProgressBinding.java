/*
 * Binds the exam progress screen's views to ScrollDetailBinding2. A static table maps twenty view
 * ids to slots 1–20. The public constructor has ViewDataBinding.mapBindings fill a 21-slot array
 * from the root view, and the private constructor casts each slot and passes it up. A long dirty
 * mask tracks whether a rebind is pending: invalidateAll sets it and schedules a pass, and
 * executeBindings only clears it, because no data values are written into any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ExamProgressBinding extends ScrollDetailBinding2

{

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps each view id to its slot in the bindings array; slots 1–20 are used here and slot 0
     * holds the root.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout12;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.iv_close, 1);// ImageView

        viewIdMap.put(R.id.srl_refresh, 2);// NestedScrollView

        viewIdMap.put(R.id.cl_first, 3);// ConstraintLayout

        viewIdMap.put(R.id.iv_exam_icon, 4);// ImageView

        viewIdMap.put(R.id.tv_exam_title, 5);// TextView

        viewIdMap.put(R.id.cl_center, 6);// ConstraintLayout

        viewIdMap.put(R.id.ll_progress, 7);// LinearLayout

        viewIdMap.put(R.id.iv_exam_progress, 8);// ImageView

        viewIdMap.put(R.id.view_one, 9);// ImageView

        viewIdMap.put(R.id.ll_exam_info, 10);// LinearLayout

        viewIdMap.put(R.id.tv_exam_one, 11);// TextView

        viewIdMap.put(R.id.tv_status_two, 12);// TextView

        viewIdMap.put(R.id.rv_list, 13);// RecyclerView

        viewIdMap.put(R.id.ll_two, 14);// LinearLayout

        viewIdMap.put(R.id.iv_exam_two, 15);// ImageView

        viewIdMap.put(R.id.ll_exam_info_two, 16);// LinearLayout

        viewIdMap.put(R.id.tv_exam_two, 17);// TextView

        viewIdMap.put(R.id.tv_status_three, 18);// TextView

        viewIdMap.put(R.id.ll_valvoza, 19);// ShapeLinearLayout

        viewIdMap.put(R.id.tv_btn, 20);// ShapeTextView

    }


    public ExamProgressBinding(DataBindingComponent bindingComponent,

        View root) {

        // The size 21 is the twenty mapped ids plus the root slot, so it must stay above the
        // highest slot number in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes,
                viewIdMap));

    }


    @Override

    protected void executeBindings() {

        synchronized(this) {
            // Only resets the mask; this binding has no expressions, so a pass changes no view.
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



    private ExamProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Views go in the parent constructor's parameter order, not slot order; for example, slot
        // 6 (cl_center) comes before slot 3 (cl_first). A mismatched cast throws
        // ClassCastException, but swapping two slots of the same type silently wires the wrong
        // view. The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0 ,
            (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[3],
            (ImageView) bindings[1],
            (ImageView) bindings[4],
            (ImageView) bindings[8],
            (ImageView) bindings[15],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[14],
            (ShapeLinearLayout) bindings[19],
            (RecyclerView) bindings[13],
            (NestedScrollView) bindings[2],
            (ShapeTextView) bindings[20],
            (TextView) bindings[11],
            (TextView) bindings[5],
            (TextView) bindings[17],
            (TextView) bindings[18],
            (TextView) bindings[12],
            (ImageView) bindings[9]
            );

        this.rootLayout12 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, which was mapped to slot 0.
        this.rootLayout12.setTag(null);

        // Tags the root view with this binding so the binding can be found from the view later.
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
