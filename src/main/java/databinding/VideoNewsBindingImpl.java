/*
 * Binds a two-list screen made of an empty-state view, a SmartRefreshLayout, and video and news
 * sections, each with a title TextView and a RecyclerView id. mapBindings fills seven slots. The
 * private constructor passes slots 1 to 6 to DualListBinding and tags the root. invalidateAll
 * schedules a pass whose executeBindings only resets dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.binding.DualListBinding;

public class VideoNewsBindingImpl extends DualListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    // view ids mapped to their slot in the bindings array
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.layout_empty, 1);
        VIEW_ID_MAP.put(R.id.srl_refresh, 2);
        VIEW_ID_MAP.put(R.id.tv_video_title, 3);
        VIEW_ID_MAP.put(R.id.rv_video, 4);
        VIEW_ID_MAP.put(R.id.tv_news_title, 5);
        VIEW_ID_MAP.put(R.id.rv_news, 6);
    }


    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public VideoNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    private VideoNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The news list, slot 6, comes before the video list, slot 4, and the news title, slot 5,
        // before the video title, slot 3. Both pairs share a type, so a swap here would not fail
        // but would bind the wrong list or title.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
