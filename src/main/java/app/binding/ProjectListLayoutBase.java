/*
 * Abstract binding base that holds final references to the views of a list screen: a root
 * container, an avatar image, a nested title binding, a RecyclerView with its SmartRefreshLayout,
 * two text views and a submit button. A subclass locates these views and passes them in once
 * through the constructor. The references stay fixed for the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProjectListLayoutBase extends ViewDataBinding {

  // views with ids
  @NonNull public final ShapeConstraintLayout rootLayout;
  @NonNull public final RoundedImageView avatarImage;
  /**
   * Holds the nested binding of the included title layout, not a plain view.
   */
  @NonNull public final TitleLayoutBinding titleLayout;
  @NonNull public final RecyclerView recyclerList;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView textFirst;
  @NonNull public final TextView textSecond;
  @NonNull public final ShapeTextView buttonSubmit;

  protected ProjectListLayoutBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeConstraintLayout rootLayout,
      @NonNull RoundedImageView avatarImage, @NonNull TitleLayoutBinding toolbar,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull ShapeTextView buttonSubmit) {
    // The base binding gets the number of local fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    // The constructor parameter named toolbar is stored in this field.
    this.titleLayout = toolbar;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.buttonSubmit = buttonSubmit;
  }
}
