/*
 * Concrete binding for an exam detail screen that finds its views in an inflated layout and hands
 * them to the base class. The public constructor asks ViewDataBinding.mapBindings to walk the root
 * and fill a 22-slot array. It uses sViewsWithIds to place views that carry ids and sIncludes to
 * place the included title layout at slot 1. The private constructor then casts each slot and
 * passes it to the superclass. No variables or observable fields are handled here, so a rebind
 * only clears the dirty flags and forwards execution to the included title binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class ExamDetailBinding extends TreasureSearchLayoutBase  {

    /**
     * Records that view 0, the root, contains one include, whose binding goes into slot 1 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1}, new int[] {com.android.seagull.R.layout.layout_title});
        // Maps each view id to its slot in the bindings array, covering slots 2 to 21. Together
        // with the root at 0 and the include at 1, all 22 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.seagull.R.id.cl_item, 2);
        sViewsWithIds.put(com.android.seagull.R.id.cl_top, 3);
        sViewsWithIds.put(com.android.seagull.R.id.cl_exam, 4);
        sViewsWithIds.put(com.android.seagull.R.id.iv_exam_logo, 5);
        sViewsWithIds.put(com.android.seagull.R.id.tv_exam_title, 6);
        sViewsWithIds.put(com.android.seagull.R.id.view_exam_two, 7);
        sViewsWithIds.put(com.android.seagull.R.id.ll_content, 8);
        sViewsWithIds.put(com.android.seagull.R.id.tv_exam_time, 9);
        sViewsWithIds.put(com.android.seagull.R.id.tv_exam_num, 10);
        sViewsWithIds.put(com.android.seagull.R.id.tv_exam_max, 11);
        sViewsWithIds.put(com.android.seagull.R.id.tv_exam_pass, 12);
        sViewsWithIds.put(com.android.seagull.R.id.view_two, 13);
        sViewsWithIds.put(com.android.seagull.R.id.cl_title, 14);
        sViewsWithIds.put(com.android.seagull.R.id.tv_list_title, 15);
        sViewsWithIds.put(com.android.seagull.R.id.tv_list_title_two, 16);
        sViewsWithIds.put(com.android.seagull.R.id.rv_list, 17);
        sViewsWithIds.put(com.android.seagull.R.id.view_three, 18);
        sViewsWithIds.put(com.android.seagull.R.id.ll_submit, 19);
        sViewsWithIds.put(com.android.seagull.R.id.tv_result, 20);
        sViewsWithIds.put(com.android.seagull.R.id.tv_submit, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExamDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count 22 must cover the highest slot index written, which is 21. A smaller count
        // would make mapBindings write past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ExamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Each cast depends on slot order, for example slot 4, the
        // cl_exam view, is passed first. A view whose type does not match its cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ShapeConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (app.binding.TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ShapeTextView) bindings[20]
            , (ShapeTextView) bindings[21]
            , (View) bindings[7]
            , (View) bindings[18]
            , (View) bindings[13]
            );
        // Registers the included title binding as a child of this binding, so it is rebound
        // through this parent.
        this.setContainedBinding(titleInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root view's tag, so the tag is cleared here.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // The field initializer left dirtyFlags with every bit set. invalidateAll narrows it to
        // 2L, invalidates the included title and schedules the first bind.
        this.invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions read the flags, so clearing them under the lock is all this
                // binding does before delegating.
                this.dirtyFlags = 0;
        }
        // The included title runs its own pending bindings as part of this one.
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts as pending here too, even when this
        // binding's own flags are zero.
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is the only value this binding ever sets. Any nonzero value makes
            // hasPendingBindings report true until executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        this.titleInclude.invalidateAll();
        this.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
