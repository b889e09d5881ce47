/*
 * Holds the views of a profile item as public final fields: three ImageViews, a rounded image,
 * layouts and five text views. A subclass builds it through the protected constructor, which
 * initialises ViewDataBinding and then stores each argument in the field with the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemProfileBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final ShapeTextView shapeTextOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final ShapeTextView shapeTextTwo;

  @NonNull
  public final ShapeTextView shapeTextThree;

  /**
   * The arguments are positional. The three ImageViews and the three plain TextViews each share a
   * type, so passing two of them in swapped order compiles silently and binds the wrong view.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeConstraintLayout, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, LinearLayout linearLayout, ShapeLinearLayout shapeLinearLayout,
      RoundedImageView roundedImageView, ShapeTextView shapeTextOne, TextView textOne,
      TextView textTwo, TextView textThree, ShapeTextView shapeTextTwo,
      ShapeTextView shapeTextThree) {
    // The base constructor runs first and reserves _localFieldCount observable-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.linearLayout = linearLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.roundedImageView = roundedImageView;
    this.shapeTextOne = shapeTextOne;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.shapeTextTwo = shapeTextTwo;
    this.shapeTextThree = shapeTextThree;
  }
}
