/*
 * Abstract base for a profile card split into three shape-backed sections. It holds three rounded
 * images and nine text views for name, phone, address, level, amount, date, status, remark and an
 * action label. The protected constructor receives all fifteen views already cast and stores each
 * in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  @NonNull

  public final ShapeConstraintLayout topLayout;

  @NonNull

  public final ShapeConstraintLayout middleLayout;

  @NonNull

  public final ShapeConstraintLayout bottomLayout;

  @NonNull

  public final RoundedImageView imageOne;

  @NonNull

  public final RoundedImageView imageTwo;

  @NonNull

  public final RoundedImageView imageThree;

  @NonNull

  public final TextView nameText;

  @NonNull

  public final TextView phoneText;

  @NonNull

  public final TextView addressText;

  @NonNull

  public final TextView levelText;

  @NonNull

  public final TextView amountText;

  @NonNull

  public final TextView dateText;

  @NonNull

  public final TextView statusText;

  @NonNull

  public final TextView remarkText;

  @NonNull

  public final TextView actionText;

  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout topLayout, ShapeConstraintLayout middleLayout,
      ShapeConstraintLayout bottomLayout, RoundedImageView imageOne, RoundedImageView imageTwo,
      RoundedImageView imageThree, TextView nameText, TextView phoneText, TextView addressText,
      TextView levelText, TextView amountText, TextView dateText, TextView statusText,
      TextView remarkText, TextView actionText) {
    // The superclass constructor must come first, registering the binding component, root and
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror parameter order. Because many parameters share a type, passing views
    // in the wrong order compiles cleanly but binds the wrong widget.
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.levelText = levelText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.actionText = actionText;
  }
}
