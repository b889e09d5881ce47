/*
 * Binds a title bar layout with a top row, a back icon, a left cluster with an icon and text, a
 * title text, right text and three ShapeableImageViews (right, share and service). mapBindings
 * fills eleven slots. Slots 1–10 go to TitleLayoutBinding and slot 0 is kept as rootLayout14.
 * Nothing is bound to data, so the binding cycle only moves mDirtyFlags from 1 to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.google.android.material.imageview.ShapeableImageView;

public class TitleBarBinding4 extends TitleLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout14;
    private long mDirtyFlags = -1L;

    public TitleBarBinding4(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and ten ids at 1–10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so a concurrent reader never sees a partially written long flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private TitleBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TitleLayoutBinding's order, not slot order. cl_title_left (3) precedes
        // cl_title_top (1). The three ShapeableImageViews go in as slots 8, 10 and 9 (right,
        // service, share), so the service and share views are passed in the reverse of their slot
        // order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ShapeableImageView) bindings[8]
                , (ShapeableImageView) bindings[10]
                , (ShapeableImageView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        this.setRootTag(root);
        // Runs after the fields are set, so the first scheduled pass sees a fully built binding.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_top, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.cl_title_left, 3);
        sViewsWithIds.put(R.id.iv_title_left, 4);
        sViewsWithIds.put(R.id.tv_title_txt, 5);
        sViewsWithIds.put(R.id.tv_title_left, 6);
        sViewsWithIds.put(R.id.tv_title_right, 7);
        sViewsWithIds.put(R.id.iv_title_right, 8);
        sViewsWithIds.put(R.id.iv_title_share, 9);
        sViewsWithIds.put(R.id.iv_title_service, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
