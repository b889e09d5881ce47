/*
 * Exposes a layout's RelativeLayout and TextView as public final fields that a subclass sets
 * through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRelativeBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  protected ItemRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView textView) {
    // ViewDataBinding is set up before either view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }
}
