/*
 * Holds thirteen views of one layout in final public fields: three ShapeConstraintLayouts, two
 * ImageViews, seven TextViews and one divider View. A subclass passes them to the protected
 * constructor, which runs the ViewDataBinding setup and then stores each argument by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class OrderItemBinding2 extends ViewDataBinding {

  public final ShapeConstraintLayout rootLayout;

  public final ShapeConstraintLayout headerLayout;

  public final ShapeConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final ImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView priceText;

  public final TextView countText;

  public final View viewBottom;

  /**
   * Seven TextView parameters in a row bind only by order, so a swapped pair in a call compiles
   * but puts the wrong view in a field.
   */
  protected OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeConstraintLayout headerLayout,
      ShapeConstraintLayout contentLayout, ImageView iconImage, ImageView avatarImage,
      TextView titleText, TextView subtitleText, TextView nameText, TextView phoneText,
      TextView addressText, TextView priceText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.countText = countText;
    // The divider parameter is stored as viewBottom.
    this.viewBottom = divider;
  }
}
