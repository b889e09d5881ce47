package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;

/**
 * Databinding for a layout with an image and a text.
 */
public abstract class ItemImageTextBinding extends ViewDataBinding {

  /**
   * ShapeImageView in the layout.
   */
  @NonNull
  public final ShapeImageView shapeImageView;
  /**
   * TextView in the layout.
   */
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Constructor for ItemImageTextBinding.
   *
   * @param localFieldCount number of observed local fields
   * @param root the root view
   * @param bindingComponent the binding component
   * @param shapeImageView ShapeImageView to bind
   * @param textView TextView to bind
   */
  protected ItemImageTextBinding(Object bindingComponent, View root, int localFieldCount,
      ShapeImageView shapeImageView, TextView textView) {
    // The base class must receive the root and the local field count before any view is stored, so
    // this call stays first.
    super(bindingComponent, root, localFieldCount);
    // Both fields are final, so once assigned here a binding cannot be pointed at different views.
    this.shapeImageView = shapeImageView;
    this.tvCategoryName = textView;
  }
}
