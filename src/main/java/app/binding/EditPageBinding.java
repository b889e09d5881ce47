/*
 * Gathers twenty-one typed references from one page layout so code can reach them directly, and
 * one of them is a TitleLayoutBinding rather than a View. Only subclasses can call the protected
 * constructor. It passes the binding component, root and observable-field count to ViewDataBinding
 * and then stores each argument in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class EditPageBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final EditText titleEdit;

  public final EditText contentEdit;

  public final ImageView coverImage;

  public final ImageView addImage;

  public final ImageView deleteImage;

  public final ImageView closeImage;

  public final ImageView playImage;

  public final ImageView sortImage;

  /**
   * Holds another binding rather than a View, so the views inside it are reached one level down
   * through this object.
   */
  public final TitleLayoutBinding toolbar;

  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView statusText;

  public final ShapeTextView submitButton;

  /**
   * Arguments are matched to fields by position. Several share a type (six ImageViews and six
   * TextViews), so swapping two of them still compiles but puts the wrong view in a field.
   */
  protected EditPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, EditText titleEdit, EditText contentEdit, ImageView coverImage,
      ImageView addImage, ImageView deleteImage, ImageView closeImage, ImageView playImage,
      ImageView sortImage, TitleLayoutBinding toolbar, View divider, TextView titleText,
      TextView subtitleText, TextView priceText, TextView countText, TextView timeText,
      TextView statusText, ShapeTextView submitButton) {
    // Runs first, so the base binding is set up before any of these fields is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleEdit = titleEdit;
    this.contentEdit = contentEdit;
    this.coverImage = coverImage;
    this.addImage = addImage;
    this.deleteImage = deleteImage;
    this.closeImage = closeImage;
    this.playImage = playImage;
    this.sortImage = sortImage;
    this.toolbar = toolbar;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.submitButton = submitButton;
  }
}
