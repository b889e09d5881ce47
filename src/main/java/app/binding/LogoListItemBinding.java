/*
 * Binds a three-card list row to ProfileCardBinding. Each card (one, two, three) has a container,
 * a logo, a name and two content texts, and these take slots 1–5, 6–10 and 11–15, with the root
 * LinearLayout in slot 0. The private constructor casts the slots and passes them to the parent
 * grouped by widget type. The dirty mask is set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class LogoListItemBinding extends ProfileCardBinding

{

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * Initially all bits are set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {

        includes = null;

        viewIdMap = new SparseIntArray();

        // Each card takes five consecutive slots in the same field order, so card two starts at 6
        // and card three at 11.
        viewIdMap.put(R.id.cl_item_one, 1);// ShapeConstraintLayout

        viewIdMap.put(R.id.riv_logo_one, 2);// RoundedImageView

        viewIdMap.put(R.id.tv_name_one, 3);// TextView

        viewIdMap.put(R.id.tv_content_one, 4);// TextView

        viewIdMap.put(R.id.tv_content_two_one, 5);// TextView

        viewIdMap.put(R.id.cl_item_two, 6);// ShapeConstraintLayout

        viewIdMap.put(R.id.riv_logo_two, 7);// RoundedImageView

        viewIdMap.put(R.id.tv_name_two, 8);// TextView

        viewIdMap.put(R.id.tv_content_two, 9);// TextView

        viewIdMap.put(R.id.tv_content_two_two, 10);// TextView

        viewIdMap.put(R.id.cl_item_three, 11);// ShapeConstraintLayout

        viewIdMap.put(R.id.riv_logo_three, 12);// RoundedImageView

        viewIdMap.put(R.id.tv_name_three, 13);// TextView

        viewIdMap.put(R.id.tv_content_three, 14);// TextView

        viewIdMap.put(R.id.tv_content_two_three, 15);// TextView

    }


    public LogoListItemBinding(DataBindingComponent bindingComponent,

        View root) {

        // Sixteen slots: fifteen card views plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes,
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



    private LogoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The views are grouped by kind, and each group lists the cards in the order one, three,
        // two. For example, the containers are slots 1, 11 and 6, and the logos are slots 2, 12
        // and 7. Within one group all views share a type, so a mistaken slot is not caught by the
        // cast and just shows data on the wrong card.
        super(bindingComponent, root, 0 ,
            (ShapeConstraintLayout) bindings[1],
            (ShapeConstraintLayout) bindings[11],
            (ShapeConstraintLayout) bindings[6],
            (RoundedImageView) bindings[2],
            (RoundedImageView) bindings[12],
            (RoundedImageView) bindings[7],
            (TextView) bindings[4],
            (TextView) bindings[14],
            (TextView) bindings[9],
            (TextView) bindings[5],
            (TextView) bindings[15],
            (TextView) bindings[10],
            (TextView) bindings[3],
            (TextView) bindings[13],
            (TextView) bindings[8]
            );

        // Slot 0 is the row's root, cast to LinearLayout to match the layout's top element.
        this.rootLayout = (LinearLayout) bindings[0];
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
