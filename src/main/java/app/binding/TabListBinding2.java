/*
 * Stores eleven views of one layout in final public fields: a root ConstraintLayout, an ImageView,
 * three LinearLayouts, two RecyclerViews, two TextViews and two ShapeTextViews. A subclass passes
 * them to the protected constructor, which runs the ViewDataBinding setup and then assigns each
 * argument by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class TabListBinding2 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView backImage;

  public final LinearLayout tabContainer;

  public final LinearLayout listContainer;

  public final LinearLayout emptyContainer;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView titleText;

  public final ShapeTextView leftButton;

  public final TextView centerText;

  public final ShapeTextView rightButton;

  /**
   * Parameters of the same type, such as the three LinearLayouts, the two RecyclerViews or the two
   * ShapeTextViews, are told apart only by order. A swap in a call compiles unnoticed.
   */
  protected TabListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, LinearLayout tabContainer,
      LinearLayout listContainer, LinearLayout emptyContainer, RecyclerView firstList,
      RecyclerView secondList, TextView titleText, ShapeTextView leftButton, TextView centerText,
      ShapeTextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.tabContainer = tabContainer;
    this.listContainer = listContainer;
    this.emptyContainer = emptyContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.centerText = centerText;
    this.rightButton = rightButton;
  }
}
