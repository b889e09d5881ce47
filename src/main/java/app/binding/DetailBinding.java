/*
 * Abstract binding for a detail layout that exposes eight references as public final fields: a
 * proportional cover image, a thumbnail, a content ConstraintLayout, a NestedScrollView, three
 * text views and the title bar. A subclass supplies every reference once through the protected
 * constructor, and nothing here reads or changes the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.view.ProportionalImageView;

public abstract class DetailBinding extends ViewDataBinding {
    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, ProportionalImageView coverImage, ImageView thumbImage, TitleLayoutBinding titleLayout, ConstraintLayout contentLayout, NestedScrollView scrollView, TextView nameText, TextView priceText, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.thumbImage = thumbImage;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descText = descText;
    }
    public final ProportionalImageView coverImage;
    public final ImageView thumbImage;
    /**
     * The title bar is held as its own nested TitleLayoutBinding rather than a View, so callers
     * reach its views through that binding's fields.
     */
    public final TitleLayoutBinding titleLayout;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView descText;
}
