package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The file search item's list and text, the same views as RecyclerTextBinding holds.
 */
public abstract class SearchRecyclerTextBinding extends RecyclerTextBinding {

  protected SearchRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount, recyclerView, emptyText);
  }
}
