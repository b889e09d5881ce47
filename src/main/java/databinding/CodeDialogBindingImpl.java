/*
 * Binds a code-entry dialog made of title and content texts, an MNPasswordEditText, a TextView for
 * the code, a divider, and cancel and OK texts. mapBindings fills eight slots from the id table.
 * The private constructor passes slots 1 to 7 to PasswordInputBinding and calls invalidateAll,
 * whose rebind pass only resets dirtyFlags because executeBindings sets no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import app.binding.PasswordInputBinding;

public class CodeDialogBindingImpl extends PasswordInputBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // view ids mapped to their slot in the bindings array
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_dialog_title, 1);
        VIEW_ID_MAP.put(R.id.tv_dialog_content, 2);
        VIEW_ID_MAP.put(R.id.et_dialog_code, 3);
        VIEW_ID_MAP.put(R.id.tv_dialog_code, 4);
        VIEW_ID_MAP.put(R.id.v_dialog_line, 5);
        VIEW_ID_MAP.put(R.id.tv_dialog_cancel, 6);
        VIEW_ID_MAP.put(R.id.tv_dialog_ok, 7);
    }


    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so the binding reads as pending until the first executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public CodeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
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


    private CodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five TextViews are passed by position, so swapping two, say slots 2 and 4, compiles and
        // runs but points the superclass fields at the wrong views. A view of the wrong type
        // instead fails its cast when the dialog is built.
        super(bindingComponent, root, 0
                , (MNPasswordEditText) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
