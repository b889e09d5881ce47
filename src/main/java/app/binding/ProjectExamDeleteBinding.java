package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for a swipeable project exam item: logo, name, description, class and the delete action.
 */
public abstract class ProjectExamDeleteBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRootContent;
    public final EasySwipeMenuLayout esmlItem;
    public final RoundedImageView logoImage;
    public final LinearLayout llType;
    public final ConstraintLayout right;
    public final ShapeLinearLayout sllItem;
    public final TextView descText;
    public final TextView nameText;
    public final ShapeTextView tvSpreadTop;
    public final ShapeTextView classText;
    public final ShapeTextView tvTypeTwo;

    protected ProjectExamDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintRootContent, EasySwipeMenuLayout esmlItem,
            RoundedImageView logoImage, LinearLayout llType, ConstraintLayout right,
            ShapeLinearLayout sllItem, TextView descText, TextView nameText,
            ShapeTextView tvSpreadTop, ShapeTextView classText, ShapeTextView tvTypeTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRootContent = constraintRootContent;
        this.esmlItem = esmlItem;
        this.logoImage = logoImage;
        this.llType = llType;
        this.right = right;
        this.sllItem = sllItem;
        this.descText = descText;
        this.nameText = nameText;
        this.tvSpreadTop = tvSpreadTop;
        this.classText = classText;
        this.tvTypeTwo = tvTypeTwo;
    }
}
