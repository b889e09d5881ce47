/*
 * Holds the settings fragment's views as public final fields: a container, eight ShapeLinearLayout
 * rows, fifteen TextViews, a ShapeTextView and a divider. The protected constructor passes the
 * component, root and field count to ViewDataBinding, and then copies each view argument into the
 * field with the same name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearOne;

  @NonNull
  public final ShapeLinearLayout shapeLinearTwo;

  @NonNull
  public final ShapeLinearLayout shapeLinearThree;

  @NonNull
  public final ShapeLinearLayout shapeLinearFour;

  @NonNull
  public final ShapeLinearLayout shapeLinearFive;

  @NonNull
  public final ShapeLinearLayout shapeLinearSix;

  @NonNull
  public final ShapeLinearLayout shapeLinearSeven;

  @NonNull
  public final ShapeLinearLayout shapeLinearEight;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final View divider;

  /**
   * The parameters are positional: eight ShapeLinearLayouts and then fifteen TextViews in a row. A
   * subclass that passes them out of order still compiles but attaches, for example, the wrong
   * label to textOne. The ShapeTextView and the divider come last.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeConstraintLayout, ShapeLinearLayout shapeLinearOne,
      ShapeLinearLayout shapeLinearTwo, ShapeLinearLayout shapeLinearThree,
      ShapeLinearLayout shapeLinearFour, ShapeLinearLayout shapeLinearFive,
      ShapeLinearLayout shapeLinearSix, ShapeLinearLayout shapeLinearSeven,
      ShapeLinearLayout shapeLinearEight, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve,
      TextView textThirteen, TextView textFourteen, TextView textFifteen,
      ShapeTextView shapeTextView, View divider) {
    // The ViewDataBinding constructor must run before any field is assigned, and _localFieldCount
    // sets how many observable fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shapeLinearOne = shapeLinearOne;
    this.shapeLinearTwo = shapeLinearTwo;
    this.shapeLinearThree = shapeLinearThree;
    this.shapeLinearFour = shapeLinearFour;
    this.shapeLinearFive = shapeLinearFive;
    this.shapeLinearSix = shapeLinearSix;
    this.shapeLinearSeven = shapeLinearSeven;
    this.shapeLinearEight = shapeLinearEight;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.shapeTextView = shapeTextView;
    // The divider is typed as a plain View, so callers get no widget-specific methods on it.
    this.divider = divider;
  }
}
