/*
 * Binds a result layout under an included title layout, with a logo, state, score, pass, time and
 * submit views. The constructor maps the inflated tree into a thirteen-slot array, passes slots 1
 * to 12 to ItemBaseBinding, then calls invalidateAll so that a rebind is scheduled. No variable or
 * observable field is bound, so each executeBindings only resets the dirty flag and runs the
 * included title binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class ExamScoreBinding extends ItemBaseBinding {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Thirteen slots: 0 for the root, 1 for the included layout_title, and 2 to 12 for the ids
        // listed below. The same count is passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.iv_logo, 2);
        viewIds.put(R.id.tv_state, 3);
        viewIds.put(R.id.ll_content, 4);
        viewIds.put(R.id.tv_score, 5);
        viewIds.put(R.id.tv_score_max, 6);
        viewIds.put(R.id.tv_score_pass, 7);
        viewIds.put(R.id.tv_score_time, 8);
        viewIds.put(R.id.tv_up_time, 9);
        viewIds.put(R.id.ll_submit, 10);
        viewIds.put(R.id.tv_exam_result, 11);
        viewIds.put(R.id.tv_submit, 12);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExamScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    private ExamScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // slot 4 (ll_content) is the third view and slot 12 (tv_submit) is cast as a
        // ShapeTextView. A cast fails at construction with ClassCastException if the layout's view
        // type differs.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (app.binding.ProfileHeaderBinding3) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.setContainedBinding(includedTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root once the view is captured in a field.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The included title binding is executed inside this pass, so its views update together
        // with this binding's views.
        ViewDataBinding.executeBindingsOn(this.includedTitle);

    }
    // Invalidate all binding expressions if needed and requestRebind to schedule a rebind on the main thread.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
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
