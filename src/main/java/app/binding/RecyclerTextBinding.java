/*
 * Holds a RecyclerView and an AppCompatTextView in final public fields, filled once by a subclass.
 * The text view arrives as the emptyText parameter but is stored as textView.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView;

  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = emptyText;
  }
}
