/*
 * Maps a video info item onto RoundedInfoBinding's view fields, finding a rounded image, two
 * LinearLayouts and several texts by id through SPARSE_VIEWS into a nine-slot array with the root
 * ConstraintLayout at slot 0. The constructor clears the root tag, records this binding on the
 * root and calls invalidateAll, which sets flag 0x1 and schedules a rebind. Nothing is bound to
 * data, so executeBindings only clears the flags and hasPendingBindings turns false after that
 * pass.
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

public class VideoInfoBinding extends RoundedInfoBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public VideoInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEWS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them with.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    private VideoInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order; for example ll_time (slot 6) comes before
        // ll_video_info (slot 2), and tv_read_num (slot 8) is the first text passed.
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
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SPARSE_VIEWS.put(R.id.iv_logo, 1);
        SPARSE_VIEWS.put(R.id.ll_video_info, 2);
        SPARSE_VIEWS.put(R.id.tv_video_read, 3);
        SPARSE_VIEWS.put(R.id.tv_video_time, 4);
        SPARSE_VIEWS.put(R.id.tv_title, 5);
        SPARSE_VIEWS.put(R.id.ll_time, 6);
        SPARSE_VIEWS.put(R.id.tv_time, 7);
        SPARSE_VIEWS.put(R.id.tv_read_num, 8);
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
