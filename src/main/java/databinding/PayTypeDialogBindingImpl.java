/*
 * Binds a payment-type dialog with a header image, a close ShapeableImageView, a title, and ids
 * for two option groups, zfb and card, each with logo, title, content and select ids, separated by
 * three plain views. mapBindings fills 18 slots from the id table. The private constructor passes
 * slots 1 to 17 to ProfileHeaderBinding2 and keeps slot 0 as rootLayout5. invalidateAll schedules
 * a pass that only resets dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import app.binding.ProfileHeaderBinding2;

public class PayTypeDialogBindingImpl extends ProfileHeaderBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // view ids mapped to their slot in the bindings array
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.iv_dialog_img, 1);
        VIEW_ID_MAP.put(R.id.cl_dialog_bg, 2);
        VIEW_ID_MAP.put(R.id.tv_dialog_title, 3);
        VIEW_ID_MAP.put(R.id.iv_dialog_close, 4);
        VIEW_ID_MAP.put(R.id.view_one, 5);
        VIEW_ID_MAP.put(R.id.cl_zfb, 6);
        VIEW_ID_MAP.put(R.id.iv_logo_zfb, 7);
        VIEW_ID_MAP.put(R.id.tv_title_zfb, 8);
        VIEW_ID_MAP.put(R.id.tv_content_zfb, 9);
        VIEW_ID_MAP.put(R.id.iv_select_zfb, 10);
        VIEW_ID_MAP.put(R.id.view_two, 11);
        VIEW_ID_MAP.put(R.id.cl_card, 12);
        VIEW_ID_MAP.put(R.id.iv_logo_card, 13);
        VIEW_ID_MAP.put(R.id.tv_title_card, 14);
        VIEW_ID_MAP.put(R.id.tv_content_card, 15);
        VIEW_ID_MAP.put(R.id.iv_select_card, 16);
        VIEW_ID_MAP.put(R.id.view_three, 17);
    }


    private final ConstraintLayout rootLayout5;

    private long dirtyFlags = -1L;

    public PayTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is slot 0 for the root plus the seventeen ids above; the id table, this count and the
        // argument list below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_ID_MAP));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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


    private PayTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileHeaderBinding2's parameters, not slot order: the card and zfb
        // ConstraintLayouts, slots 12 and 6, bracket the ShapeConstraintLayout in slot 2. The five
        // ImageViews come in slots 1, 13, 7, 16 and 10, so card entries precede zfb ones. Swapping
        // same-typed arguments compiles and assigns the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[12]
                , (ShapeConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ShapeableImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[11]
        );
        // Clearing the mapping tag and setting the root tag lets this binding be looked up from
        // the root view later.
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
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
