package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the cooperation screen: the title include and the logo block.
 */
public abstract class AboutBindingBase extends ViewDataBinding {

    public final LinearLayout clAboutLogo;
    public final ImageView ivAboutLogo;
    public final TitleLayoutBinding titleLayout;

    protected AboutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clAboutLogo, ImageView ivAboutLogo, TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAboutLogo = clAboutLogo;
        this.ivAboutLogo = ivAboutLogo;
        this.titleLayout = titleLayout;
    }
}
