/*
 * Holds only the binding of an included title layout; a subclass passes it to the protected
 * constructor, which stores it after ViewDataBinding is set up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {

    public final TitleLayoutBinding titleBinding;

    protected TitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayoutBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
    }


}
