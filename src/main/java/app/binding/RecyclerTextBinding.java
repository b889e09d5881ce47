package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list and its empty-state text.
 */
public abstract class EmptyListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * This is an AppCompatTextView, not a plain TextView.
   */
  public final AppCompatTextView emptyText;

  protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView emptyText) {
    // Fields are set after super.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
