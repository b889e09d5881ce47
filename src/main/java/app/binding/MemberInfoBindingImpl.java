/*
 * Binds a member details layout. A static table maps each view id to a slot in a 22-entry array,
 * mapBindings fills that array from the inflated root, and the private constructor casts each slot
 * into the superclass's fields. The layout_title include at slot 1 is a nested binding, so
 * invalidating, checking for pending work and executing each act on this binding's flag word first
 * and then forward to includeInfo. No variables are declared, so executeBindings only clears the
 * flags and runs the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MemberInfoBindingImpl extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings() returns true until the constructor's
     * invalidateAll() narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty-two slots: index 0 is the root ConstraintLayout, 1 the included title bar, and 2
        // through 21 the ids below; this count and the one passed to mapBindings must grow
        // together when an id is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The title bar layout is included at binding index 1; the rest map view ids to binding indexes.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_member_all, 2);
        sViewsWithIds.put(R.id.civ_member_avatar, 3);
        sViewsWithIds.put(R.id.tv_member_name, 4);
        sViewsWithIds.put(R.id.iv_member_auth, 5);
        sViewsWithIds.put(R.id.tv_no_auth, 6);
        sViewsWithIds.put(R.id.tv_member_id, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_member_level, 9);
        sViewsWithIds.put(R.id.view_two, 10);
        sViewsWithIds.put(R.id.tv_member_time, 11);
        sViewsWithIds.put(R.id.ll_business, 12);
        sViewsWithIds.put(R.id.ll_member_total, 13);
        sViewsWithIds.put(R.id.tv_total_num, 14);
        sViewsWithIds.put(R.id.tv_yuan, 15);
        sViewsWithIds.put(R.id.ll_member_project, 16);
        sViewsWithIds.put(R.id.tv_project_num, 17);
        sViewsWithIds.put(R.id.ll_member_member, 18);
        sViewsWithIds.put(R.id.tv_member_num, 19);
        sViewsWithIds.put(R.id.tv_project, 20);
        sViewsWithIds.put(R.id.rv_project, 21);
    }

    public MemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the slot array; the private constructor
        // below does all the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the localFieldCount handed to ViewDataBinding; each cast must match the
        // inflated view's class at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ProfileHeaderBinding3) bindings[1]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (ShapeTextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[8]
                , (View) bindings[10]
        );
        // Must precede invalidateAll(), which forwards to includeInfo.
        this.setContainedBinding(this.includeInfo);
        // Slot 0 is the layout's root view itself, kept in this class because the superclass
        // constructor does not take it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, leaving the
        // view ready for setRootTag below.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs, so an invalidation
            // arriving mid-execution sets them again rather than being lost.
            this.mDirtyFlags = 0;
        }
        // The nested title binding executes its own pending bindings as part of this pass.
        executeBindingsOn(this.includeInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() true; 0x2 is the bit invalidateAll()
            // uses.
            this.mDirtyFlags = 0x2;
        }
        this.includeInfo.invalidateAll();
        // Schedules a later pass that calls executeBindings() instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
        return false;
    }
}
