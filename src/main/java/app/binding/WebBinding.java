/*
 * Holds references to a layout's ProgressBar, WebView and the binding of its included title bar,
 * stored by the protected constructor for a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The included title bar (activity_web always includes it).
     */
    @NonNull
    public final ProfileHeaderBinding3 titleBar;

    @NonNull
    public final WebView webView;

    /**
     * The parameters put titleBar last, after progressBar and webView, while the field list places
     * it between them.
     */
    protected WebBinding(@NonNull Object component, @NonNull View rootView
            , int intValue
            , @NonNull ProgressBar progressBar
            , @NonNull WebView webView
            , @NonNull ProfileHeaderBinding3 titleBar
    ) {
        super(component, rootView, intValue);
        this.progressBar = progressBar;
        this.webView = webView;
        this.titleBar = titleBar;
    }
}
