/*
 * Holds typed references to a layout containing a SuperPlayerView, a RecyclerView, several
 * ConstraintLayouts, a LinearLayout, five TextViews and two divider Views. A concrete subclass
 * supplies them through the protected constructor, which stores them in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ShapeConstraintLayout clTop;

    /**
     * lineBottom and lineTop are plain Views passed last, lineBottom first. Swapping them in a
     * subclass compiles but exchanges the two lines.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SuperPlayerView superPlayer;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments map by position. The first ConstraintLayout argument, named clBottomBar, is stored
     * as clItem. clContainer and layoutContent share its type, so the three ConstraintLayout slots
     * must be passed in exactly this order.
     */
    protected VideoPlayerBinding(@NonNull Object component, @NonNull View rootView
            , int intValue
            , @NonNull ConstraintLayout clBottomBar
            , @NonNull ShapeConstraintLayout clTop
            , @NonNull ConstraintLayout clContainer
            , @NonNull ConstraintLayout layoutContent
            , @NonNull SuperPlayerView superPlayer
            , @NonNull LinearLayout llBottom
            , @NonNull RecyclerView rvList
            , @NonNull TextView tvCount
            , @NonNull TextView tvStatus
            , @NonNull TextView tvSubtitle
            , @NonNull TextView tvTime
            , @NonNull TextView tvTitle
            , @NonNull View lineBottom
            , @NonNull View lineTop
    ) {
        super(component, rootView, intValue);
        this.clItem = clBottomBar;
        this.clContainer = clContainer;
        this.clTop = clTop;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.layoutContent = layoutContent;
        this.superPlayer = superPlayer;
        this.llBottom = llBottom;
        this.rvList = rvList;
        // The assignment order does not follow the parameter list; the lines only copy references
        // and can be rearranged freely.
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
    }
}
