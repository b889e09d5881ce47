/*
 * Binds a video item layout with a RoundedImageView logo, an info row with read and time texts, a
 * title, and a time row with time and read-number texts. Nine slots are mapped. Slots 1–8 go to
 * RoundedAvatarBinding and slot 0 is kept as the root ConstraintLayout. The binding cycle only
 * moves mDirtyFlags from -1 or 1 to 0, since nothing is bound to data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoItemBinding2 extends RoundedAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and eight ids at 1–8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still due, either the initial -1 or the 1 set by
            // invalidateAll.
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

    private VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from slots. ll_time (6) comes before ll_video_info (2), and the five
        // TextViews go in as slots 8, 7, 5, 3 and 4 (tv_read_num, tv_time, tv_title, tv_video_read
        // and tv_video_time). A mismatch here compiles and only shows up as text in the wrong
        // view.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tag is cleared on the root after mapping. setRootTag then attaches this binding to root
        // for later lookup from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.ll_video_info, 2);
        sViewsWithIds.put(R.id.tv_video_read, 3);
        sViewsWithIds.put(R.id.tv_video_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_read_num, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }
}
