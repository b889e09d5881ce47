/*
 * Binds a customer-information form made of an included title bar, a user image, nine
 * LinearLayouts, eight TextViews and a submit ShapeTextView. The public constructor has
 * mapBindings fill 21 slots. The private one hands 20 of them to MenuGridBinding and makes the
 * title binding a child, and invalidateAll then dirties both bindings and schedules one pass. In
 * that pass executeBindings clears this binding's flags and runs the title's pending work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;
import app.binding.MenuGridBinding;
import app.binding.TitleLayoutBinding;

public class CustomerInfoBindingImpl extends MenuGridBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // slot 1 holds the included title layout; the other ids map to their slot in the bindings array
    static {
        // 21 is slot 0 for the root, slot 1 for layout_title and slots 2 to 20 for the nineteen
        // ids below; it must match the count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ll_one, 2);
        VIEW_ID_MAP.put(R.id.iv_user, 3);
        VIEW_ID_MAP.put(R.id.ll_from_type, 4);
        VIEW_ID_MAP.put(R.id.tv_from, 5);
        VIEW_ID_MAP.put(R.id.ll_work_type, 6);
        VIEW_ID_MAP.put(R.id.tv_work, 7);
        VIEW_ID_MAP.put(R.id.ll_resources_type, 8);
        VIEW_ID_MAP.put(R.id.tv_resources, 9);
        VIEW_ID_MAP.put(R.id.ll_age_type, 10);
        VIEW_ID_MAP.put(R.id.tv_age, 11);
        VIEW_ID_MAP.put(R.id.ll_gender_type, 12);
        VIEW_ID_MAP.put(R.id.tv_gender, 13);
        VIEW_ID_MAP.put(R.id.ll_city_type, 14);
        VIEW_ID_MAP.put(R.id.tv_city, 15);
        VIEW_ID_MAP.put(R.id.ll_purpose_type, 16);
        VIEW_ID_MAP.put(R.id.tv_end, 17);
        VIEW_ID_MAP.put(R.id.tv_purpose, 18);
        VIEW_ID_MAP.put(R.id.ll_submit, 19);
        VIEW_ID_MAP.put(R.id.tv_submit, 20);
    }


    private final ConstraintLayout rootLayout;

    /**
     * -1 marks everything pending; invalidateAll later replaces it with 2, and executeBindings
     * replaces that with 0.
     */
    private long dirtyFlags = -1L;

    public CustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_MAP));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the title binding's pending work inside this pass, so the title is refreshed
        // together with this binding.
        executeBindingsOn(titleBar);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending title keeps this binding pending too, even when dirtyFlags is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }


    private CustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MenuGridBinding's parameter order, not slot order: the image in slot 3
        // comes first, then the title in slot 1, and the ShapeTextView in slot 20 sits second to
        // last.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (ShapeTextView) bindings[20]
                , (TextView) bindings[7]
        );
        // After this call the title binding forwards its rebind requests to this binding.
        setContainedBinding(titleBar);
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
