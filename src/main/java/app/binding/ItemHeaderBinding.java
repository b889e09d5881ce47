/*
 * Exposes an item header layout's views as public final fields: a container, an image, a text and
 * a nested ProfileHeaderBinding3 for an included layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the child binding of an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ProfileHeaderBinding3 includedTitle;

  @NonNull
  public final TextView textView;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, ProfileHeaderBinding3 includedTitle,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.includedTitle = includedTitle;
    this.textView = textView;
  }
}
