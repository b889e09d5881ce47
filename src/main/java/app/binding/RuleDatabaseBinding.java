/*
 * Binds a rule database list page to ListPageBinding4. Nine views take slots 1–9: a search row
 * with a type label and a type chooser, a RecyclerView, and a submit row. The private constructor
 * casts them in the parent's parameter order, and the root ConstraintLayout in slot 0 is kept in a
 * local field. The dirty mask only marks a pending pass, because executeBindings writes nothing to
 * the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;

public class RuleDatabaseBinding extends ListPageBinding4

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * Every bit is set initially, so hasPendingBindings is true until the first pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout11;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.cl_hai_ou_rule, 1);// ConstraintLayout

        viewIdMap.put(R.id.ll_search, 2);// LinearLayout

        viewIdMap.put(R.id.tv_type, 3);// TextView

        // The type chooser uses three slots: its row (4), text (5) and arrow image (6).
        viewIdMap.put(R.id.ll_type_five, 4);// LinearLayout

        viewIdMap.put(R.id.tv_type_five, 5);// TextView

        viewIdMap.put(R.id.iv_type_five, 6);// ImageView

        viewIdMap.put(R.id.rv_database, 7);// RecyclerView

        viewIdMap.put(R.id.ll_submit, 8);// LinearLayout

        viewIdMap.put(R.id.tv_submit, 9);// TextView

    }


    public RuleDatabaseBinding(DataBindingComponent bindingComponent,

        View root) {

        // Ten slots: nine mapped ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes,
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
            // Sets a nonzero mask so the pass scheduled by requestRebind sees pending work.
            dirtyFlags = 1L;

        }

        requestRebind();

    }



    private RuleDatabaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The parent takes the views grouped by type. For example, the LinearLayouts are passed as
        // slots 2, 8, 4 and the TextViews as 9, 3, 5. Within one type, a wrong slot passes the
        // cast silently.
        super(bindingComponent, root, 0 ,
            (ConstraintLayout) bindings[1],
            (ImageView) bindings[6],
            (LinearLayout) bindings[2],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[4],
            (RecyclerView) bindings[7],
            (TextView) bindings[9],
            (TextView) bindings[3],
            (TextView) bindings[5]
            );

        // Slot 0 is the root, and its tag is cleared after mapping.
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);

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
