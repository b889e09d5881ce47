/*
 * Holds direct references to six views of one layout so callers can reach them without lookups.
 * The abstract class only stores what a subclass hands to its protected constructor, and each view
 * goes, by position, into a final public field that is set once and never changes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarItemBinding2 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final RoundedImageView avatarImage;

  public final TextView nameText;

  public final TextView titleText;

  public final TextView contentText;

  public final View divider;

  protected AvatarItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView avatarImage, TextView nameText,
      TextView titleText, TextView contentText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.divider = divider;
  }
}
