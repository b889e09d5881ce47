/*
 * Binds an inflated identity info form to EditFormBaseBinding. The form holds name, phone and
 * recipient edit texts; sex, address, offline and agreement rows; a submit row; and section
 * titles, all found by id. mapBindings fills a 27-slot array (root, included title and 25 ids),
 * and the private constructor casts the slots and passes them to the base class in that class's
 * parameter order, keeping only the root privately. No variables are declared, so binding passes
 * clear mDirtyFlags and forward work to the included title binding, titleBar, which is the only
 * child consulted for pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityInfoBindingImpl extends EditFormBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includesInfo;
    @Nullable
    private static final SparseIntArray viewIdsSparse;
    static {
        // 27 = 1 root + 1 include + 25 ids, in slots 2 to 26.
        includesInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The title include lives directly in the root (parent slot 0), and its binding is stored
        // at slot 1.
        includesInfo.setIncludes(0, 
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{com.android.seagull.R.layout.layout_title});
        // Each id maps to a fixed slot. Changing a slot number here requires changing the cast
        // that reads that slot in the constructor.
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(com.android.seagull.R.id.cl_identify_two, 2);
        viewIdsSparse.put(com.android.seagull.R.id.tv_title_one, 3);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_name, 4);
        viewIdsSparse.put(com.android.seagull.R.id.et_info_name, 5);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_sex, 6);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_sex, 7);
        viewIdsSparse.put(com.android.seagull.R.id.tv_title_two, 8);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_recipient, 9);
        viewIdsSparse.put(com.android.seagull.R.id.et_info_recipient, 10);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_phone, 11);
        viewIdsSparse.put(com.android.seagull.R.id.et_info_phone, 12);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_address, 13);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_address, 14);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_address_detail, 15);
        viewIdsSparse.put(com.android.seagull.R.id.tv_address, 16);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_address_detail, 17);
        viewIdsSparse.put(com.android.seagull.R.id.tv_length, 18);
        viewIdsSparse.put(com.android.seagull.R.id.tv_title_three, 19);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_offline, 20);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_offline_title, 21);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_offline, 22);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_family_agrees, 23);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_agrees, 24);
        viewIdsSparse.put(com.android.seagull.R.id.ll_submit, 25);
        viewIdsSparse.put(com.android.seagull.R.id.tv_submit, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work bits, all set at first. Only zero means no work remains in this binding.
     */
    private long mDirtyFlags = -1L;

    public IdentityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must equal the IncludedLayouts size and exceed the largest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includesInfo, viewIdsSparse));
    }
    private IdentityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 5 (et_info_name), then slot 12
        // (et_info_phone), then slot 10 (et_info_recipient). Slot 17 (tv_info_address_detail) is
        // cast to ShapeEditText, unlike the plain TextView slots around it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (app.binding.TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeEditText) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the title binding a child of this binding before the constructor's final
        // invalidateAll.
        setContainedBinding(this.titleBar);
        // Slot 0 is the form's root ConstraintLayout, the one view this class keeps.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings relied on now that the view is stored.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Puts the binding and its title child into the dirty state so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works for the checks in hasPendingBindings; 0x2L is the bit
                // set here.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding too, keeping parent and child in step.
        titleBar.invalidateAll();
        // Schedules a pass once the flag is already visible under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns as soon as this binding is dirty, without asking the title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the title binding has some.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the child runs, so a concurrent invalidateAll leaves the
            // flag set for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work in this layout is the title binding's.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so the value is dropped and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change; nothing here observes fields.
        return false;
    }
}
