/*
 * Abstract base that holds five views of one card layout and hands the rest of the binding life
 * cycle to ViewDataBinding. These are a shape-backed container, a linear info row, a rounded
 * avatar image and two text views. The protected constructor receives the views already cast, and
 * each field is final and set once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardInfoBinding extends ViewDataBinding {
  @NonNull

  public final ShapeConstraintLayout contentLayout;

  @NonNull

  public final LinearLayout infoLayout;

  @NonNull

  public final RoundedImageView avatarImage;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout contentLayout, LinearLayout infoLayout, RoundedImageView avatarImage,
      TextView titleText, TextView subtitleText) {
    // The superclass constructor must run first, since Java requires it. It records the binding
    // component, root view and observed-field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
