/*
 * Keeps eleven references from one layout, a nested TitleLayoutBinding and a ShapeableImageView
 * among them, in final public fields for direct access. A subclass supplies them through the
 * protected constructor, which sets up ViewDataBinding and then assigns each argument in order. No
 * root layout field is kept, so the root is reached through the base binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding4 extends ViewDataBinding {

  public final ImageView coverImage;

  public final TitleLayoutBinding toolbar;

  public final LinearLayout actionContainer;

  public final ShapeableImageView avatarImage;

  public final TextView nameText;

  public final TextView genderText;

  public final TextView ageText;

  public final TextView cityText;

  public final TextView signText;

  public final TextView followText;

  public final TextView fansText;

  /**
   * The seven TextView parameters after avatarImage bind purely by position.
   */
  protected ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TitleLayoutBinding toolbar, LinearLayout actionContainer,
      ShapeableImageView avatarImage, TextView nameText, TextView genderText, TextView ageText,
      TextView cityText, TextView signText, TextView followText, TextView fansText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.toolbar = toolbar;
    this.actionContainer = actionContainer;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.genderText = genderText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.signText = signText;
    this.followText = followText;
    this.fansText = fansText;
  }
}
