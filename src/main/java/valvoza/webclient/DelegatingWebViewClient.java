/*
 * Forwards the SDK WebView's client callbacks to one next handler. A non-null fallbackClient gets
 * the call with the original view, otherwise the bound AgentWebViewClient gets it with the
 * ICustomWebView from bindAgent, otherwise the base WebViewClient handles it. onPageStarted and
 * the request form of onReceivedError call the base class after the agent as well. SSL errors are
 * never forwarded; they are always cancelled. Both forms of shouldOverrideUrlLoading sync cookies
 * through webView before forwarding, so bindAgent must run before the first navigation.
 */
package valvoza.webclient;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;

import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * 该封装类中的回调（SSL 错误除外）都将逐层（自上而下）向底层的 webViewClient 流转，直到有一个 webViewClient 处理
 */
public class DelegatingWebViewClient extends WebViewClient {

    /**
     * Next handlers in order of priority. Setting fallbackClient shadows agentClient for every
     * forwarded callback.
     */
    private AgentWebViewClient agentClient;
    private WebViewClient fallbackClient;
    /**
     * Set only by bindAgent. It is the view handed to the agent, and it is dereferenced in
     * shouldOverrideUrlLoading whatever the handler choice.
     */
    protected ICustomWebView webView;

    private static final String[] TRUSTED_DOMAINS =
            {"vendorlearn.example", "vendor-tech.example"};

    /**
     * Replaces any earlier fallback. Passing null sends callbacks back to the agent or the base
     * class.
     */
    public void setFallbackClient(WebViewClient fallbackClient) {
        this.fallbackClient = fallbackClient;
    }

    /**
     * Both values are stored together so the agent always receives the view it was bound with.
     */
    public void bindAgent(AgentWebViewClient agent, ICustomWebView webview) {
        this.agentClient = agent;
        this.webView = webview;
    }

    /**
     * This fallback, then agent, then base-class order is used by every forwarding callback below;
     * only the way the result returns differs.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (fallbackClient != null) {
            fallbackClient.doUpdateVisitedHistory(view, url, isReload);
        } else if (agentClient != null) {
            agentClient.doUpdateVisitedHistory(webView, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (fallbackClient != null) {
            fallbackClient.onFormResubmission(view, dontResend, resend);
        } else if (agentClient != null) {
            agentClient.onFormResubmission(webView, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }


    @Override
    public void onLoadResource(WebView view, String url) {
        if (fallbackClient != null) {
            fallbackClient.onLoadResource(view, url);
        } else if (agentClient != null) {
            agentClient.onLoadResource(webView, url);
        } else {
            super.onLoadResource(view, url);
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
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // With a fallback the call ends there; on the agent path the base onPageStarted also runs
        // after the agent.
        if (fallbackClient != null) {
            fallbackClient.onPageStarted(view, url, favicon);
            return;
        } else if (agentClient != null) {
            agentClient.onPageStarted(webView, url, favicon);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (fallbackClient != null) {
            fallbackClient.onReceivedClientCertRequest(view, request);
        } else if (agentClient != null) {
            agentClient.onReceivedClientCertRequest(webView, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    /**
     * Like onPageStarted, the agent path also falls through to the base class, whereas the
     * fallback path returns.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (fallbackClient != null) {
            fallbackClient.onReceivedError(view, request, error);
            return;
        } else if (agentClient != null) {
            agentClient.onReceivedError(webView, request, error);
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (fallbackClient != null) {
            fallbackClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (fallbackClient != null) {
            fallbackClient.onReceivedHttpError(view, request, errorResponse);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpError(webView, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }


    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (fallbackClient != null) {
            fallbackClient.onReceivedLoginRequest(view, realm, account, args);
        } else if (agentClient != null) {
            agentClient.onReceivedLoginRequest(webView, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    /**
     * Every SSL error cancels the load, and no next handler is asked.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (fallbackClient != null) {
            fallbackClient.onScaleChanged(view, oldScale, newScale);
        } else if (agentClient != null) {
            agentClient.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (fallbackClient != null) {
            fallbackClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else if (agentClient != null) {
            agentClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (fallbackClient != null) {
            fallbackClient.onUnhandledKeyEvent(view, event);
        } else if (agentClient != null) {
            agentClient.onUnhandledKeyEvent(webView, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    /**
     * Returns whatever the chosen handler returns, so a null from the fallback or agent means the
     * SDK loads the resource normally.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (fallbackClient != null) {
            return fallbackClient.shouldInterceptRequest(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldInterceptRequest(webView, request);
        }
        return super.shouldInterceptRequest(view, request);

    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (fallbackClient != null) {
            return fallbackClient.shouldOverrideKeyEvent(view, event);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideKeyEvent(webView, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    /**
     * Syncs cookies for the target URL before routing, so the cookie sync runs even when the
     * fallback or agent then overrides the navigation.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        webView.syncCookie(request.getUrl().toString(), null);
        if (fallbackClient != null) {
            return fallbackClient.shouldOverrideUrlLoading(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, request);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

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

    /**
     * The agent's form of this call takes only the URL, not a view.
     */
    @SuppressWarnings("deprecation")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (fallbackClient != null) {
            return fallbackClient.shouldInterceptRequest(view, url);
        } else if (agentClient != null) {
            return agentClient.shouldInterceptRequest(url);
        }
        return super.shouldInterceptRequest(view, url);

    }

    /**
     * Same cookie sync and routing as the request overload, using the plain URL string.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        webView.syncCookie(url, null);
        if (fallbackClient != null) {
            return fallbackClient.shouldOverrideUrlLoading(view, url);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
