/*
 * Exposes a simple item's ShapeConstraintLayout and TextView as public final fields that a
 * subclass sets through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemSimpleBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView textView;

  protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeConstraintLayout, TextView textView) {
    // Initialises ViewDataBinding with the component, the root and the field count before either
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.textView = textView;
  }
}
