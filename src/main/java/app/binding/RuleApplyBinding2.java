package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import eightbitlab.com.blurview.BlurView;

/**
 * Binds an order detail customer tab: type filters, the refreshing list and the apply panel.
 */
public class RuleApplyBinding2 extends FragmentMessageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 1);
        sViewsWithIds.put(R.id.cl_apply, 2);
        sViewsWithIds.put(R.id.cl_hai_ou_rule, 3);
        sViewsWithIds.put(R.id.iv_type_one, 4);
        sViewsWithIds.put(R.id.iv_type_two, 5);
        sViewsWithIds.put(R.id.iv_type_three, 6);
        sViewsWithIds.put(R.id.iv_type_four, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.ll_type_one, 9);
        sViewsWithIds.put(R.id.ll_type_two, 10);
        sViewsWithIds.put(R.id.ll_type_three, 11);
        sViewsWithIds.put(R.id.ll_type_four, 12);
        sViewsWithIds.put(R.id.rv_database, 13);
        sViewsWithIds.put(R.id.srl_refresh, 14);
        sViewsWithIds.put(R.id.tv_code_title_apply, 15);
        sViewsWithIds.put(R.id.tv_code_tip_apply, 16);
        sViewsWithIds.put(R.id.tv_spread_apply, 17);
        sViewsWithIds.put(R.id.tv_type_one, 18);
        sViewsWithIds.put(R.id.tv_type_two, 19);
        sViewsWithIds.put(R.id.tv_type_three, 20);
        sViewsWithIds.put(R.id.tv_type_four, 21);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public RuleApplyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RuleApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BlurView) bindings[1]
                , (ShapeConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[13]
                , (SmartRefreshLayout) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (ShapeTextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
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
