/*
 * Keeps a nested TitleLayoutBinding, a LinearLayout, a RecyclerView, a TextView and a divider View
 * from one layout in final public fields. A subclass hands them to the protected constructor,
 * which calls ViewDataBinding first and then stores each argument once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding2 extends ViewDataBinding {

  public final TitleLayoutBinding toolbar;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final View divider;

  protected RecyclerPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding toolbar, LinearLayout container, RecyclerView recyclerView,
      TextView emptyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.divider = divider;
  }
}
