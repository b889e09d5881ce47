/*
 * Holds six views of one layout in final public fields: a root ConstraintLayout, an ImageView,
 * three TextViews and a divider View. The protected constructor initialises ViewDataBinding and
 * then assigns each argument. The three TextViews bind by position, so their order must match the
 * caller's.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descText;

  public final View divider;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText,
      TextView descText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.divider = divider;
  }
}
