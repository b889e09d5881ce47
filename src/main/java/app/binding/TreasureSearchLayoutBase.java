/*
 * Abstract binding base that keeps final references to the views of a search layout. These include
 * several containers, an image, a nested title binding, two linear rows, a reward RecyclerView,
 * seven text views, two shape-styled buttons and three plain views. A subclass gathers these views
 * and passes them once to the constructor, together with the observed-field count it hands to the
 * base binding. The references do not change after construction.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class TreasureSearchLayoutBase extends ViewDataBinding {

  // views with ids
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final ShapeConstraintLayout headerLayout;
  @NonNull public final ConstraintLayout layoutContainer;
  @NonNull public final ImageView imageView;
  /**
   * Holds the nested binding of an included title layout, so callers reach the title's views
   * through it.
   */
  @NonNull public final TitleLayoutBinding titleInclude;
  @NonNull public final LinearLayout layoutFirst;
  @NonNull public final LinearLayout layoutSecond;
  @NonNull public final RecyclerView recyclerReward;
  @NonNull public final TextView textFirst;
  @NonNull public final TextView textSecond;
  @NonNull public final TextView textThird;
  @NonNull public final TextView textFourth;
  @NonNull public final TextView textFifth;
  @NonNull public final TextView textSixth;
  @NonNull public final TextView textSeventh;
  /**
   * Holds the view passed in as buttonConfirm.
   */
  @NonNull public final ShapeTextView tvResult;
  @NonNull public final ShapeTextView buttonRefresh;
  @NonNull public final View viewFirst;
  @NonNull public final View viewSecond;
  @NonNull public final View viewThird;

  protected TreasureSearchLayoutBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeConstraintLayout headerLayout, @NonNull ConstraintLayout layoutContainer,
      @NonNull ImageView imageView, @NonNull TitleLayoutBinding titleInclude,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull RecyclerView recyclerReward, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull TextView textThird, @NonNull TextView textFourth, @NonNull TextView textFifth,
      @NonNull TextView textSixth, @NonNull TextView textSeventh, @NonNull ShapeTextView buttonConfirm,
      @NonNull ShapeTextView buttonRefresh, @NonNull View viewFirst, @NonNull View viewSecond,
      @NonNull View viewThird) {
    // Forwards the observed-field count so the base binding can size its field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.layoutContainer = layoutContainer;
    this.imageView = imageView;
    this.titleInclude = titleInclude;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.recyclerReward = recyclerReward;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    // The constructor parameter is named buttonConfirm, but it is stored in tvResult. Callers read
    // that button through tvResult.
    this.tvResult = buttonConfirm;
    this.buttonRefresh = buttonRefresh;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }
}
