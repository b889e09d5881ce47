/*
 * Holds the views of an order list item as public final fields. A subclass supplies them through
 * the protected constructor, which stores each one after the ViewDataBinding constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ShapeTextView shapeTextOne;

  @NonNull
  public final ShapeTextView tvTypeOne;

  @NonNull
  public final ShapeTextView tvTypeTwo;

  @NonNull
  public final View divider;

  /**
   * Three arguments are stored under names that differ from their parameters: roundedImageView
   * becomes ivLogo, shapeTextTwo becomes tvTypeOne, and shapeTextThree becomes tvTypeTwo. Callers
   * must therefore follow the parameter order, not the field names.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeConstraintLayout, RoundedImageView roundedImageView,
      LinearLayout linearLayout, ShapeLinearLayout shapeLinearLayout, TextView textOne,
      TextView textTwo, ShapeTextView shapeTextOne, ShapeTextView shapeTextTwo,
      ShapeTextView shapeTextThree, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.ivLogo = roundedImageView;
    this.linearLayout = linearLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.shapeTextOne = shapeTextOne;
    this.tvTypeOne = shapeTextTwo;
    this.tvTypeTwo = shapeTextThree;
    this.divider = divider;
  }
}
