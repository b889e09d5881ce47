/*
 * Abstract holder for a web page screen's views: a loading image, a WebView and a nested
 * TitleLayoutBinding, each set once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TitleLayoutBinding titleBar;

    /**
     * The argument named backIcon is stored in ivLoad, so subclasses must pass arguments by
     * position, not by name.
     */
    protected WebPageBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView backIcon, WebView webView, TitleLayoutBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.ivLoad = backIcon;
        this.webView = webView;
        this.titleBar = titleBar;
    }
}
