package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the web shop screen: the title include and the frame holding the web view.
 */
public abstract class ValvozaFrameBindingBase extends ViewDataBinding {

    public final FrameLayout flValvoza;
    public final TitleLayoutBinding titleLayout;

    protected ValvozaFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flValvoza, TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flValvoza = flValvoza;
        this.titleLayout = titleLayout;
    }
}
