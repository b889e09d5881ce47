/*
 * Exposes the views of a scrolling content layout as public final fields. These are two
 * ConstraintLayouts, a close image, an included title bar binding, an info ShapeLinearLayout, a
 * ScrollView and name, value and note texts. The protected constructor forwards data, view and
 * index to ViewDataBinding and stores each argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView closeImage;
    public final TitleLayoutBinding titleBar;
    public final ShapeLinearLayout infoLayout;
    public final ScrollView scrollView;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView noteText;

    /**
     * containerLayout and contentLayout are both ConstraintLayouts, and nameText, valueText and
     * noteText are all TextViews. Their order is therefore enforced only by position, not by type.
     */
    protected ScrollContentBinding(Object data, View view, int index, ConstraintLayout containerLayout, ConstraintLayout contentLayout,
                          ImageView closeImage, TitleLayoutBinding titleBar, ShapeLinearLayout infoLayout,
                          ScrollView scrollView, TextView nameText, TextView valueText, TextView noteText) {
        super(data, view, index);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.titleBar = titleBar;
        this.infoLayout = infoLayout;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

}
