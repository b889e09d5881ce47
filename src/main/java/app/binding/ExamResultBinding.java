package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds a multiple choice question: its text, example, six answers, state and score.
 */
public class ExamResultBinding extends FragmentSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.ll_example, 2);
        sViewsWithIds.put(R.id.ll_answer_one, 3);
        sViewsWithIds.put(R.id.ll_answer_two, 4);
        sViewsWithIds.put(R.id.ll_answer_three, 5);
        sViewsWithIds.put(R.id.ll_answer_four, 6);
        sViewsWithIds.put(R.id.ll_answer_five, 7);
        sViewsWithIds.put(R.id.ll_answer_six, 8);
        sViewsWithIds.put(R.id.ll_score, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_example, 11);
        sViewsWithIds.put(R.id.tv_answer_one_num, 12);
        sViewsWithIds.put(R.id.tv_answer_one_name, 13);
        sViewsWithIds.put(R.id.tv_answer_two_num, 14);
        sViewsWithIds.put(R.id.tv_answer_two_name, 15);
        sViewsWithIds.put(R.id.tv_answer_three_num, 16);
        sViewsWithIds.put(R.id.tv_answer_three_name, 17);
        sViewsWithIds.put(R.id.tv_answer_four_num, 18);
        sViewsWithIds.put(R.id.tv_answer_four_name, 19);
        sViewsWithIds.put(R.id.tv_answer_five_num, 20);
        sViewsWithIds.put(R.id.tv_answer_five_name, 21);
        sViewsWithIds.put(R.id.tv_answer_six_num, 22);
        sViewsWithIds.put(R.id.tv_answer_six_name, 23);
        sViewsWithIds.put(R.id.tv_score, 24);
        sViewsWithIds.put(R.id.tv_state, 25);
        sViewsWithIds.put(R.id.view_top, 26);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public ExamResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ExamResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[1]
                , (ShapeLinearLayout) bindings[2]
                , (ShapeLinearLayout) bindings[3]
                , (ShapeLinearLayout) bindings[4]
                , (ShapeLinearLayout) bindings[5]
                , (ShapeLinearLayout) bindings[6]
                , (ShapeLinearLayout) bindings[7]
                , (ShapeLinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (ShapeTextView) bindings[25]
                , (View) bindings[26]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
