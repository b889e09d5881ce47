/*
 * Stores seven views of one layout, under a ShapeConstraintLayout root, in final public fields set
 * once by a subclass. The two trailing View parameters are renamed on the way in: topDivider is
 * kept as viewBottom and bottomDivider as viewEnd. The argument order, not the names, decides
 * which view each field holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class NoticeItemBinding extends ViewDataBinding {

  public final ShapeConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView contentText;

  public final View viewBottom;

  public final View viewEnd;

  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView iconImage, TextView titleText,
      TextView subtitleText, TextView contentText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.viewBottom = topDivider;
    this.viewEnd = bottomDivider;
  }
}
