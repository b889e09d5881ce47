package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binds the study plan tab: the study totals, the three plan tabs and their pages.
 */
public class StudyFragmentBinding extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.cl_item_one, 2);
        sViewsWithIds.put(R.id.cl_plan, 3);
        sViewsWithIds.put(R.id.cl_study_plan, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.ll_study_plan, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.cl_item_two, 8);
        sViewsWithIds.put(R.id.cl_item_study, 9);
        sViewsWithIds.put(R.id.cl_mine_study_plan, 10);
        sViewsWithIds.put(R.id.ll_last, 11);
        sViewsWithIds.put(R.id.ll_study_one, 12);
        sViewsWithIds.put(R.id.ll_study_three, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.ll_study_two, 15);
        sViewsWithIds.put(R.id.ll_tab, 16);
        sViewsWithIds.put(R.id.ll_type_study, 17);
        sViewsWithIds.put(R.id.tv_study_title, 18);
        sViewsWithIds.put(R.id.tv_total_day, 19);
        sViewsWithIds.put(R.id.tv_times, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_total_num, 22);
        sViewsWithIds.put(R.id.tv_study_hour, 23);
        sViewsWithIds.put(R.id.tv_study_min, 24);
        sViewsWithIds.put(R.id.tv_study_one, 25);
        sViewsWithIds.put(R.id.tv_study_three, 26);
        sViewsWithIds.put(R.id.tv_study_plan, 27);
        sViewsWithIds.put(R.id.tv_study_two, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_total, 30);
        sViewsWithIds.put(R.id.tv_real_submit, 31);
        sViewsWithIds.put(R.id.vp_list, 32);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public StudyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private StudyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (ShapeLinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (ViewPager2) bindings[32]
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
