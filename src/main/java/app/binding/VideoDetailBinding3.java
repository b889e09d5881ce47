/*
 * Concrete binding for a ConstraintLayout root with fourteen id'd views, among them a
 * SuperPlayerView, a RecyclerView and several TextViews, with no includes or variables.
 * mapBindings fills a 15-slot array in one pass. The constructor hands the views to
 * VideoPlayerBinding in that class's parameter order, clears the root's tag and tags the root with
 * this binding. The rebind cycle only moves mDirtyFlags: invalidateAll sets 1 and schedules a
 * pass, executeBindings sets 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoDetailBinding3 extends VideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;

    /**
     * Starts as -1 with every bit set, so the binding counts as dirty even before the
     * constructor's invalidateAll() call stores 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Null: no included layouts are mapped, so mapBindings does no include handling.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root view.
        sViewsWithIds.put(com.android.seagull.R.id.cl_top, 1);
        sViewsWithIds.put(com.android.seagull.R.id.cl_video, 2);
        sViewsWithIds.put(com.android.seagull.R.id.detail_player, 3);
        sViewsWithIds.put(com.android.seagull.R.id.tv_title, 4);
        sViewsWithIds.put(com.android.seagull.R.id.view, 5);
        sViewsWithIds.put(com.android.seagull.R.id.ll_video_info, 6);
        sViewsWithIds.put(com.android.seagull.R.id.tv_video_read, 7);
        sViewsWithIds.put(com.android.seagull.R.id.tv_video_time, 8);
        sViewsWithIds.put(com.android.seagull.R.id.view_two, 9);
        sViewsWithIds.put(com.android.seagull.R.id.cl_item, 10);
        sViewsWithIds.put(com.android.seagull.R.id.cl_title, 11);
        sViewsWithIds.put(com.android.seagull.R.id.tv_list_title, 12);
        sViewsWithIds.put(com.android.seagull.R.id.tv_list_title_two, 13);
        sViewsWithIds.put(com.android.seagull.R.id.rv_list, 14);
    }

    public VideoDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // 15 slots are the root plus fourteen ids at 1 through 14; adding an id needs a larger
        // count too, or its index falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    private VideoDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows VideoPlayerBinding, not slot order: slot 10 (cl_item) is first,
        // slot 11 (cl_title) second. Slot 11 is cast to ShapeConstraintLayout, so that view must
        // be one, or construction throws ClassCastException. Local field count 0: nothing is
        // observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The root from slot 0; its tag served mapBindings and is cleared afterwards.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does; no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit set; any nonzero value counts as pending.
            mDirtyFlags = 1L;
        }
        // Called after the flag is stored, so the scheduled pass finds it set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no field change ever triggers a rebind.
        return false;
    }
}
