/*
 * Abstract base holding seven views of one layout: a rounded cover image, a shape container, two
 * shape text buttons, two labels and a plain View divider. Each is received already cast and kept
 * in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ShapeInfoBinding extends ViewDataBinding {
  @NonNull

  public final RoundedImageView cover;

  @NonNull

  public final ShapeLinearLayout container;

  @NonNull

  public final ShapeTextView submitButton;

  @NonNull

  public final TextView labelOne;

  @NonNull

  public final TextView labelTwo;

  @NonNull

  public final ShapeTextView actionButton;

  @NonNull

  public final View divider;

  protected ShapeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, ShapeLinearLayout container, ShapeTextView submitButton,
      TextView labelOne, TextView labelTwo, ShapeTextView actionButton, View divider) {
    // Runs the ViewDataBinding setup before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The two ShapeTextView parameters are adjacent in type but not in position, so callers must
    // keep submitButton third and actionButton sixth.
    this.cover = cover;
    this.container = container;
    this.submitButton = submitButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.actionButton = actionButton;
    this.divider = divider;
  }
}
