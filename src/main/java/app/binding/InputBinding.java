/*
 * Keeps seven views of one layout in final public fields: a root ConstraintLayout, a
 * ShapeEditText, an ImageView, three TextViews and a ShapeTextView. A subclass supplies them
 * through the protected constructor, which sets up ViewDataBinding first and then stores each
 * argument by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class InputBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ShapeEditText inputEdit;

  public final ImageView clearImage;

  public final TextView labelText;

  public final ShapeTextView submitButton;

  public final TextView hintText;

  public final TextView errorText;

  /**
   * labelText, hintText and errorText share a type, so their order in the call alone decides which
   * view each field gets.
   */
  protected InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeEditText inputEdit, ImageView clearImage,
      TextView labelText, ShapeTextView submitButton, TextView hintText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.clearImage = clearImage;
    this.labelText = labelText;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.errorText = errorText;
  }
}
