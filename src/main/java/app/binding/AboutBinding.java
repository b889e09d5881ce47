/*
 * Binds a screen whose ConstraintLayout root holds an included title layout and thirteen views
 * found by id, and hands each view to the superclass constructor. The static tables tell
 * mapBindings where each view lands in a 15-slot array. The constructor then links the title
 * binding as a child, tags the root and calls invalidateAll. From then on the dirty flags and the
 * child move together: invalidateAll marks both, hasPendingBindings reports either one, and
 * executeBindings clears the flags and runs the child's pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class AboutBinding extends ViolationBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the array size passed to mapBindings. Slot 0, the root, includes
        // layout_title, and that include's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // Each view id gets its own slot in the bindings array, starting at 2 because slots 0 and
        // 1 already hold the root and the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_about_logo, 2);
        sViewsWithIds.put(R.id.iv_about_logo, 3);
        sViewsWithIds.put(R.id.tv_about_version, 4);
        sViewsWithIds.put(R.id.cl_about_top, 5);
        sViewsWithIds.put(R.id.cl_about_update, 6);
        sViewsWithIds.put(R.id.view_one, 7);
        sViewsWithIds.put(R.id.cl_about_agreement, 8);
        sViewsWithIds.put(R.id.view_two, 9);
        sViewsWithIds.put(R.id.cl_about_info, 10);
        sViewsWithIds.put(R.id.view_three, 11);
        sViewsWithIds.put(R.id.cl_about_agreements, 12);
        sViewsWithIds.put(R.id.cl_about_contact, 13);
        sViewsWithIds.put(R.id.cl_about_contact_online, 14);
    }
    
    // views
    private final ConstraintLayout mRootView;
    // pending-rebind flags: set by invalidateAll, cleared by executeBindings
    private long mDirtyFlags;

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 15-element array: the root at index 0, the
        // title binding at 1, and each id from sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The views follow the superclass parameter order, not
        // index order, so bindings[8] (cl_about_agreement) comes first and bindings[1] is cast to
        // TitleLayoutBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Setting every bit makes the binding read as pending until invalidateAll narrows the
        // flags to 0x2.
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the title binding, so rebind requests raised by the
        // title are forwarded through this one.
        setContainedBinding(this.layoutTitle);
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on root
        // so it can be looked up from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock: a pass still due in the included title counts as
        // pending for the whole screen.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass refreshes the title views too.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so an invalidateAll that
            // arrives during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, so no field change ever marks this binding
        // dirty.
        return false;
    }
}
