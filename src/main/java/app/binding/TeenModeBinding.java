package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the teen mode screen: the title include, its state, the agreement and the switch.
 */
public class TeenModeBinding extends ProfileBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agreement, 2);
        sViewsWithIds.put(R.id.ll_agreement, 3);
        sViewsWithIds.put(R.id.siv_logo, 4);
        sViewsWithIds.put(R.id.tv_login_agreement, 5);
        sViewsWithIds.put(R.id.tv_teen_submit, 6);
        sViewsWithIds.put(R.id.tv_teen_modify, 7);
        sViewsWithIds.put(R.id.tv_teen_reset, 8);
        sViewsWithIds.put(R.id.tv_tip_one, 9);
        sViewsWithIds.put(R.id.tv_tip_two, 10);
        sViewsWithIds.put(R.id.tv_teen_state, 11);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public TeenModeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TeenModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (ShapeableImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        setContainedBinding(this.toolbar);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
