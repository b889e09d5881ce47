package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Base for the feedback detail screen: the submitted feedback with its images, and the reply.
 */
public abstract class FeedbackDetailBinding extends ViewDataBinding {

    public final ShapeConstraintLayout clBottom;
    public final ShapeConstraintLayout clResult;
    public final TitleLayoutBinding titleLayout;
    public final RecyclerView rvList;
    public final ShapeConstraintLayout sclFeedbackDesc;
    public final ShapeConstraintLayout sclFeedbackViolationType;
    public final TextView tvContent;
    public final TextView tvDesc;
    public final TextView tvFeedbackImg;
    public final TextView tvResult;
    public final TextView tvProcessingResult;
    public final TextView tvUpdateTime;
    public final TextView tvCreatedTime;
    public final TextView tvType;
    public final View viewBottom;
    public final View viewCenter;
    public final View viewTop;

    protected FeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout clBottom, ShapeConstraintLayout clResult,
            TitleLayoutBinding titleLayout, RecyclerView rvList,
            ShapeConstraintLayout sclFeedbackDesc, ShapeConstraintLayout sclFeedbackViolationType,
            TextView tvContent, TextView tvDesc, TextView tvFeedbackImg, TextView tvResult,
            TextView tvProcessingResult, TextView tvUpdateTime, TextView tvCreatedTime,
            TextView tvType, View viewBottom, View viewCenter, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clResult = clResult;
        this.titleLayout = titleLayout;
        this.rvList = rvList;
        this.sclFeedbackDesc = sclFeedbackDesc;
        this.sclFeedbackViolationType = sclFeedbackViolationType;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvFeedbackImg = tvFeedbackImg;
        this.tvResult = tvResult;
        this.tvProcessingResult = tvProcessingResult;
        this.tvUpdateTime = tvUpdateTime;
        this.tvCreatedTime = tvCreatedTime;
        this.tvType = tvType;
        this.viewBottom = viewBottom;
        this.viewCenter = viewCenter;
        this.viewTop = viewTop;
    }
}
