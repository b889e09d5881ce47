package app.webview;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Base chrome client for the X5 WebView: the callbacks a subclass passes up go to the chrome client
 * set with setWebChromeClient, or to the default handling when none is set.
 */
public class BaseWebChromeClient extends WebChromeClient {

    private AgentChromeClient agentClient;
    private WebChromeClient chromeClient;
    protected ICustomWebView customWebView;

    public void bind(AgentChromeClient client, ICustomWebView view) {
        this.agentClient = client;
        this.customWebView = view;
    }

    public void setWebChromeClient(WebChromeClient client) {
        this.chromeClient = client;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        return chromeClient != null ? chromeClient.onConsoleMessage(message) : super.onConsoleMessage(message);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        if (chromeClient != null) {
            chromeClient.onGeolocationPermissionsHidePrompt();
        } else {
            super.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        if (chromeClient != null) {
            chromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (chromeClient != null) {
            chromeClient.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        if (chromeClient != null) {
            chromeClient.onProgressChanged(webView, progress);
        } else {
            super.onProgressChanged(webView, progress);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        if (chromeClient != null) {
            chromeClient.onReceivedTitle(webView, title);
        } else {
            super.onReceivedTitle(webView, title);
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (chromeClient != null) {
            chromeClient.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onShowCustomView(View view, int orientation, IX5WebChromeClient.CustomViewCallback callback) {
        if (chromeClient != null) {
            chromeClient.onShowCustomView(view, orientation, callback);
        } else {
            super.onShowCustomView(view, orientation, callback);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        return chromeClient != null
                ? chromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                : super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (chromeClient != null) {
            chromeClient.openFileChooser(uploadMsg, acceptType, capture);
        } else {
            super.openFileChooser(uploadMsg, acceptType, capture);
        }
    }
}
