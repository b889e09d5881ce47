/*
 * Wraps an inflated about-screen layout for Android data binding. The static tables tell
 * mapBindings which view or included layout goes into each of 37 array slots. The private
 * constructor hands those slots to the base class, and the overrides run the binding cycle. The
 * layout declares no variables, so a binding pass only clears the dirty flags and forwards to the
 * included title binding. invalidateAll marks work, hasPendingBindings reports it and
 * executeBindings clears it, with every access to mDirtyFlags guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AboutBindingImpl extends AboutBaseBinding {

    /**
     * Describes the one include, a title layout placed directly under the root (slot 0) whose
     * binding lands in slot 1. Its size must match the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includesInfo;
    /**
     * Maps each remaining view id to its fixed slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIdsSparse;
    static {
        // The 37 slots are slot 0 for the root, slot 1 for the included title and slots 2 through
        // 36 for the 35 ids put below.
        includesInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        includesInfo.setIncludes(0, 
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{com.android.seagull.R.layout.layout_title});
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(com.android.seagull.R.id.cl_about_logo, 2);
        viewIdsSparse.put(com.android.seagull.R.id.iv_logo, 3);
        viewIdsSparse.put(com.android.seagull.R.id.tv_title, 4);
        viewIdsSparse.put(com.android.seagull.R.id.tv_about_version, 5);
        viewIdsSparse.put(com.android.seagull.R.id.cl_about_top, 6);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_one, 7);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_one, 8);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_one, 9);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_two, 10);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_two, 11);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_two, 12);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_three, 13);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_three, 14);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_three, 15);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_four, 16);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_four, 17);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_four, 18);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_five, 19);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_five, 20);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_five, 21);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_six, 22);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_six, 23);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_six, 24);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_seven, 25);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_seven, 26);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_seven, 27);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_eight, 28);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_eight, 29);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_eight, 30);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_nine, 31);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_nine, 32);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_nine, 33);
        viewIdsSparse.put(com.android.seagull.R.id.ll_info_ten, 34);
        viewIdsSparse.put(com.android.seagull.R.id.tv_info_ten, 35);
        viewIdsSparse.put(com.android.seagull.R.id.tv_detail_ten, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of work still to bind. It starts at -1L, with every bit set, and any nonzero value
     * makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 37-slot array before the private
     * constructor reads it.
     */
    public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includesInfo, viewIdsSparse));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order of the base constructor's parameters, not in slot
        // order. A slot holding a view of another type throws ClassCastException here, and the 1
        // is the local field count given to ViewDataBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (app.binding.TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included title binding to this binding as its child.
        setContainedBinding(this.layoutTitle);
        // Slot 0 is the root ConstraintLayout; it is kept in this class rather than passed to the
        // base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located this view by its tag, so the tag is cleared once the view is
        // captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass has work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit written here; what matters to the other methods is that it
                // is nonzero.
                mDirtyFlags = 0x2L;
        }
        // The title must be invalidated too, because executeBindings only forwards to it and
        // hasPendingBindings consults it.
        layoutTitle.invalidateAll();
        // Runs after the flag is written under the lock, so the scheduled pass sees the dirty
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included title is asked only when
            // they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * With no variables or expressions, a pass consists of clearing the flags and then running the
     * title's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the title runs, so an invalidateAll that arrives during that
            // run sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never requests a rebind.
        return false;
    }
}
