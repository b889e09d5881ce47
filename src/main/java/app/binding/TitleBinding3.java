package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds a layout with a root ConstraintLayout at index 0 and one ShapeTextView at index 1.
 */
public class TitleBinding3 extends ButtonBinding {

    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts nonzero, so v() reports pending work until n() clears it.
     */
    private long dirtyFlags = -1L;

    public TitleBinding3(androidx.databinding.f_2 bindingComponent, View view) {
        // 2 is root slot 0 plus tv_title.
        this(bindingComponent, view, ViewDataBinding.z(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void n() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean v() {
        synchronized(this) {
            // Checked under the lock that n() and w() also take.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void w() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        C();
    }

    private TitleBinding3(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        // bindings[1] must be the tv_title view, which the cast requires to be a ShapeTextView.
        super(bindingComponent, view, 0, (ShapeTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        E(view);
        // w() runs last, after E(view), leaving dirtyFlags at 1.
        w();
    }

}
