/*
 * Concrete binding that locates the views of a status layout and wires them into
 * ProgressStatusBinding. The public constructor has ViewDataBinding.mapBindings walk the root once
 * and fill an 18-slot array, using the include table and id map built in the static block. The
 * private constructor casts each slot to its field and registers the included title binding as a
 * child. Rebind state lives in one long guarded by this object's monitor, and the pending check,
 * execute and invalidate each also reach the child title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeImageView;

public class ProgressStatusBindingImpl extends ProgressStatusBinding {

    /**
     * Both tables are static, shared by every instance and passed to mapBindings on each
     * construction.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    // Includes layout_title at index 1 and maps view ids to their index in the bindings array
    static {
        // 18 is the number of binding slots: 0 for the root, 1 for the include and 2 to 17 for the
        // mapped ids. It must equal the count given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(18);
        // The layout_title include belongs to the view in slot 0 and lands in slot 1 as a binding
        // of R.layout.layout_title, which is why bindings[1] is later cast to TitleLayoutBinding.
        includes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewIdMap = new SparseIntArray();
        // The private constructor relies on these exact slot numbers, so any renumbering here
        // needs the same change there; for example, ll_progress in slot 2 becomes progressLayout.
        viewIdMap.put(R.id.ll_progress, 2);
        viewIdMap.put(R.id.view_one, 3);
        viewIdMap.put(R.id.iv_status_two_pro, 4);
        viewIdMap.put(R.id.iv_status_two, 5);
        viewIdMap.put(R.id.view_two, 6);
        viewIdMap.put(R.id.iv_status_three, 7);
        viewIdMap.put(R.id.ll_progress_info, 8);
        viewIdMap.put(R.id.tv_status_one, 9);
        viewIdMap.put(R.id.tv_status_two, 10);
        viewIdMap.put(R.id.tv_status_three, 11);
        viewIdMap.put(R.id.view, 12);
        viewIdMap.put(R.id.tv_content_one, 13);
        viewIdMap.put(R.id.tv_title_two, 14);
        viewIdMap.put(R.id.tv_content_two, 15);
        viewIdMap.put(R.id.tv_title_three, 16);
        viewIdMap.put(R.id.tv_content_three, 17);
    }

    /**
     * Root ConstraintLayout from slot 0, kept privately because the superclass has no field for
     * it.
     */
    private final ConstraintLayout rootLayout;
    // Pending rebind flags; non-zero means bindings must be executed
    private long pendingFlags = -1L;

    public ProgressStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs as an argument to this(...), so the array is complete before the
        // private constructor casts its slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }
    private ProgressStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields by position, not by id. For example, bindings[7], mapped from
        // iv_status_three, becomes iconOne, and bindings[13], from tv_content_one, becomes
        // statusOneText.
        super(bindingComponent, root, 1
            , (ShapeImageView) bindings[7]
            , (ShapeImageView) bindings[5]
            , (ShapeImageView) bindings[4]
            , (TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[12]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        // Registers the included title binding as contained by this one; it must follow super(...)
        // because titleLayout is only assigned there.
        setContainedBinding(titleLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks this binding and the title binding pending and requests a rebind, so
        // executeBindings runs at the next scheduled rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work is done, so an invalidateAll
            // arriving during execution sets them again instead of being lost.
            this.pendingFlags = 0L;
        }
        // Runs outside the lock and lets the included title binding execute its own pending work.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so a parent with no pending flags still reports pending when
        // the title binding has work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() treats any non-zero value as pending. The child's
            // invalidateAll() and then requestRebind() run after the lock is released.
            this.pendingFlags = 2L;
        }
        // The title binding is marked pending as well, so the executeBindingsOn call in
        // executeBindings finds it dirty too.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and value without storing anything, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable field change triggers a rebind of this binding.
        return false;
    }
}
