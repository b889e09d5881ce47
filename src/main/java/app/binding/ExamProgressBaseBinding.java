package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base for an exam project step: progress icon, course name, status and action.
 */
public abstract class ExamProgressBaseBinding extends ViewDataBinding {

    public final ImageView ivExamProgress;
    public final LinearLayout llExamInfo;
    public final LinearLayout llProgress;
    public final ShapeLinearLayout llValvoza;
    public final ShapeTextView tvBtn;
    public final TextView courseNameText;
    public final ShapeTextView statusText;
    public final ImageView viewOne;

    protected ExamProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExamProgress, LinearLayout llExamInfo, LinearLayout llProgress,
            ShapeLinearLayout llValvoza, ShapeTextView tvBtn, TextView courseNameText,
            ShapeTextView statusText, ImageView viewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExamProgress = ivExamProgress;
        this.llExamInfo = llExamInfo;
        this.llProgress = llProgress;
        this.llValvoza = llValvoza;
        this.tvBtn = tvBtn;
        this.courseNameText = courseNameText;
        this.statusText = statusText;
        this.viewOne = viewOne;
    }
}
