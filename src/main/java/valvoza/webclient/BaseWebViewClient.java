package valvoza.webclient;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import webcore.bridge.JsBridge;

/**
 * Base client for the system WebView: each callback goes to the fallback client, else to the SDK's
 * agent client, else to the default handling. The page's JS bridge is made at the first page start,
 * for the web view that loads it.
 */
public class BaseWebViewClient extends WebViewClient {

    private AgentWebViewClient agentClient;
    private WebViewClient fallbackClient;
    protected ICustomWebView webView;
    protected JsBridge bridge;

    public void setFallbackClient(WebViewClient fallbackClient) {
        this.fallbackClient = fallbackClient;
    }

    public void bindAgent(AgentWebViewClient agent, ICustomWebView webview) {
        this.agentClient = agent;
        this.webView = webview;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (bridge == null) {
            bridge = new JsBridge(view);
        }
        if (fallbackClient != null) {
            fallbackClient.onPageStarted(view, url, favicon);
        } else if (agentClient != null) {
            agentClient.onPageStarted(webView, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (fallbackClient != null) {
            fallbackClient.onPageFinished(view, url);
        } else if (agentClient != null) {
            agentClient.onPageFinished(webView, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (fallbackClient != null) {
            fallbackClient.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (fallbackClient != null) {
            fallbackClient.onReceivedError(view, errorCode, description, failingUrl);
        } else if (agentClient != null) {
            agentClient.onReceivedError(webView, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (fallbackClient != null) {
            return fallbackClient.shouldOverrideUrlLoading(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, request.getUrl().toString());
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (fallbackClient != null) {
            return fallbackClient.shouldOverrideUrlLoading(view, url);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
