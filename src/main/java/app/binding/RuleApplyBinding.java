/*
 * Binds a rule and application page to ProfileBinding3. Nineteen views take slots 1–19: a code
 * header, a rule section with two option rows, a database list, and an apply panel with a blur
 * view and a button. The public constructor sizes the mapBindings array at 20, and the private one
 * casts each slot in the parent's order. The dirty mask is set by invalidateAll and cleared by
 * executeBindings, which writes no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

public class RuleApplyBinding extends ProfileBinding3

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * All bits are set at first, so the binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        // cl_one and cl_apply are ShapeConstraintLayout, while cl_hai_ou_rule is a plain
        // ConstraintLayout, and the casts below depend on this.
        viewIdMap.put(R.id.cl_one, 1);// ShapeConstraintLayout

        viewIdMap.put(R.id.tv_code_title, 2);// TextView

        viewIdMap.put(R.id.tv_code_tip, 3);// TextView

        viewIdMap.put(R.id.tv_times, 4);// TextView

        viewIdMap.put(R.id.cl_hai_ou_rule, 5);// ConstraintLayout

        viewIdMap.put(R.id.tv_hai_ou_rule, 6);// TextView

        viewIdMap.put(R.id.tv_hai_ou_rule_tip, 7);// TextView

        viewIdMap.put(R.id.ll_hai_ou_rule_one, 8);// ShapeLinearLayout

        viewIdMap.put(R.id.iv_yun_rule, 9);// ImageView

        viewIdMap.put(R.id.tv_yun_rule, 10);// TextView

        viewIdMap.put(R.id.tv_yun_rule_two, 11);// TextView

        viewIdMap.put(R.id.ll_hai_ou_rule_two, 12);// ShapeLinearLayout

        viewIdMap.put(R.id.tv_database_title, 13);// TextView

        viewIdMap.put(R.id.rv_database, 14);// RecyclerView

        // Slots 15–19 form the apply panel, which contains the BlurView at slot 16.
        viewIdMap.put(R.id.cl_apply, 15);// ShapeConstraintLayout

        viewIdMap.put(R.id.blurView, 16);// BlurView

        viewIdMap.put(R.id.tv_code_title_apply, 17);// TextView

        viewIdMap.put(R.id.tv_code_tip_apply, 18);// TextView

        viewIdMap.put(R.id.tv_spread_apply, 19);// ShapeTextView

    }


    public RuleApplyBinding(DataBindingComponent bindingComponent,

        View root) {

        // Twenty slots: nineteen mapped ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes,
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



    private RuleApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the parent's parameter order, beginning with slot 16 (blurView) and
        // slot 15 (cl_apply). Most of them are TextView, so a misplaced text slot is not caught by
        // the cast, while a misplaced BlurView or layout throws ClassCastException.
        super(bindingComponent, root, 0 ,
            (BlurView) bindings[16],
            (ShapeConstraintLayout) bindings[15],
            (ConstraintLayout) bindings[5],
            (ShapeConstraintLayout) bindings[1],
            (ImageView) bindings[9],
            (ShapeLinearLayout) bindings[8],
            (ShapeLinearLayout) bindings[12],
            (RecyclerView) bindings[14],
            (TextView) bindings[3],
            (TextView) bindings[18],
            (TextView) bindings[2],
            (TextView) bindings[17],
            (TextView) bindings[13],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (ShapeTextView) bindings[19],
            (TextView) bindings[4],
            (TextView) bindings[10],
            (TextView) bindings[11]
            );

        // Slot 0 is the page root; clearing its tag completes the mapping.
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
