/*
 * Abstract holder for the views of a detail screen: sixteen public final references covering
 * nested layouts, images, labels, a shaped action button, a RecyclerView and a ViewPager2. A
 * subclass constructor supplies every view once. This class adds no binding logic and attaches no
 * adapters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Extends ViewDataBinding directly and implements none of its abstract methods, so rebinding and
 * dirty tracking must come from a concrete subclass.
 */
public abstract class DetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeImageView avatarImage;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final LinearLayout navLayout;

    @NonNull
    public final ShapeLinearLayout tagLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final ViewPager2 viewPager;

    protected DetailFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                    ShapeConstraintLayout rootLayout, ConstraintLayout headerLayout,
                                    ConstraintLayout contentLayout, TextView titleText,
                                    ShapeImageView avatarImage, RoundedImageView coverImage,
                                    ImageView iconOne, ImageView iconTwo, ConstraintLayout infoLayout,
                                    LinearLayout navLayout, ShapeLinearLayout tagLayout,
                                    RecyclerView recyclerView, TextView labelOne, TextView labelTwo,
                                    ShapeTextView actionButton, ViewPager2 viewPager) {
        // localFieldCount passes straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.infoLayout = infoLayout;
        this.navLayout = navLayout;
        this.tagLayout = tagLayout;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }
}
