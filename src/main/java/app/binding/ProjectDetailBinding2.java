/*
 * Holds fifteen views of one layout in final public fields: an ImageView, thirteen TextViews and a
 * divider View. It also has a ProjectTotal slot for data. The protected constructor sets up
 * ViewDataBinding and fills only the view fields, by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.seagull.logic.model.ProjectTotal;

public abstract class ProjectDetailBinding2 extends ViewDataBinding {

  public final ImageView iconImage;

  public final TextView nameText;

  public final TextView codeText;

  public final TextView dateText;

  public final TextView typeText;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView totalText;

  public final TextView discountText;

  public final TextView feeText;

  public final TextView taxText;

  public final TextView remarkText;

  public final View divider;

  /**
   * The constructor does not set this field, so it is null until something assigns it. Being
   * protected, it can be reached by subclasses and by classes in app.binding.
   */
  protected ProjectTotal mProjectTotal;

  /**
   * Thirteen TextViews in a row bind only by position, so keep any call in this order.
   */
  protected ProjectDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, TextView codeText, TextView dateText,
      TextView typeText, TextView statusText, TextView amountText, TextView priceText,
      TextView countText, TextView totalText, TextView discountText, TextView feeText,
      TextView taxText, TextView remarkText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.remarkText = remarkText;
    this.divider = divider;
  }
}
