/*
 * Abstract base that keeps an image view and a text view of one small layout, passed in already
 * cast and stored in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  @NonNull

  public final ImageView iconView;

  @NonNull

  public final TextView labelText;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
