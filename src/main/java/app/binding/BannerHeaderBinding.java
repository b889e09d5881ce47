/*
 * Keeps typed references to a Banner, its ConstraintLayout container and a placeholder ImageView
 * from one layout. Only a subclass can construct it, and the three views are stored once in final
 * public fields for direct access.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerHeaderBinding extends ViewDataBinding {

  public final Banner banner;

  public final ConstraintLayout bannerContainer;

  public final ImageView placeholderImage;

  protected BannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bannerContainer, ImageView placeholderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.placeholderImage = placeholderImage;
  }
}
