/*
 * Stores the single ShapeImageView of one layout in a final public field, which a subclass sets
 * once through the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;

public abstract class ImageBinding extends ViewDataBinding {

  public final ShapeImageView image;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
