package valvoza.webclient;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.OutLinkListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.PageLoadStateListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.PayInterceptListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.UrlInterceptListener;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import webcore.bridge.BridgeMessage;
import webcore.bridge.WebUtils;
import webcore.callback.PageCallback;
import webcore.config.WebCoreConfig.ClientConfig;
import webcore.cookie.CookieSync;
import webcore.storage.SpUtils;

/**
 * 注入 JS Bridge，并处理支付、微信、外链及 Bridge 协议的 URL 跳转
 */
public class BridgeWebViewClient extends BaseWebViewClient {

    /**
     * Held weakly so this client does not keep the Activity or page callback alive; each use
     * checks get() for null because either may already have been collected.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<PageCallback> callbackRef;
    private OutLinkListener outLinkListener;
    private PageLoadStateListener pageLoadStateListener;

    private PayInterceptListener payInterceptListener;

    private UrlInterceptListener urlInterceptListener;

    /**
     * Taken from ClientConfig; when true, navigating to a URL that WebUtils.isBridgeUrl accepts
     * re-injects the bridge script before the URL is routed.
     */
    private boolean injectOnLogin;

    /**
     * Read once from assets in the constructor; when it is null, injectBridge does nothing.
     */
    private final String bridgeScript;


    /**
     * URLs that reported an error since the last finished page; cleared on every onPageFinished.
     */
    private Set<String> failedUrls = new HashSet<>();
    /**
     * URLs whose onPageStarted has run but whose onPageFinished has not yet run.
     */
    private Set<String> loadingUrls = new HashSet<>();

    public BridgeWebViewClient(Activity activity, ClientConfig config) {
        this.activityRef = new WeakReference<>(activity);
        this.callbackRef = new WeakReference<PageCallback>(config.pageCallback);
        this.injectOnLogin = config.injectOnLogin;
        bridgeScript = WebUtils.readAsset(activity.getApplicationContext(), "XEWebViewJavascriptBridge.js");
    }

    /**
     * Records the URL first so that a later onPageFinished for the same URL skips onPageLoaded,
     * then tells the page callback if it still exists.
     */
    private void notifyError(int errorCode, String description, String failingUrl) {
        failedUrls.add(failingUrl);
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onPageError(errorCode, description, failingUrl);
        }
    }

    /**
     * Runs the whole script by loading it as a javascript: URL in the current page.
     */
    private void injectBridge(WebView view) {
        if (bridgeScript != null) {
            view.loadUrl("javascript:" + bridgeScript);
        }
    }

    private boolean handleWeixinScheme(String url) {
        if (url.startsWith("weixin://")) {
            try {
                Activity activity = activityRef.get();
                if (activity == null) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                exception.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFallbackClient(WebViewClient fallbackClient) {
        super.setFallbackClient(fallbackClient);
    }

    @Override
    public void bindAgent(AgentWebViewClient agent, ICustomWebView webview) {
        super.bindAgent(agent, webview);
    }

    public void setOutLinkListener(OutLinkListener outLinkListener) {
        this.outLinkListener = outLinkListener;
    }

    public void setPageLoadStateListener(PageLoadStateListener listener) {
        this.pageLoadStateListener = listener;
    }

    public void setPayInterceptListener(PayInterceptListener payInterceptListener) {
        this.payInterceptListener = payInterceptListener;
    }

    public void setUrlInterceptListener(UrlInterceptListener urlInterceptListener) {
        this.urlInterceptListener = urlInterceptListener;
    }

    /**
     * Only main-frame failures count as page errors; failing subresources such as images reach the
     * superclass without marking the page as failed.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            notifyError(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * The older callback carries no frame information, so every error it reports marks the URL as
     * failed.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        notifyError(errorCode, description, failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Example: start A, error on A, finish A gives no onPageLoaded; start A, finish A gives
        // onPageLoaded once. A finish for a URL that never passed through onPageStarted never
        // counts as loaded.
        if (!failedUrls.contains(url) && loadingUrls.contains(url)) {
            if (callbackRef != null && callbackRef.get() != null){
                callbackRef.get().onPageLoaded();
            }
        }
        if (loadingUrls.contains(url)) {
            loadingUrls.remove(url);
        }
        // The whole set is cleared, not just this URL, so an error on one URL cannot block a later
        // success on another URL.
        if (!failedUrls.isEmpty()) {
            failedUrls.clear();
        }
        // Injected after every finished load, because a new document does not keep the script from
        // the previous page. Startup messages are dispatched once and then set to null, so a later
        // finish does not send them again.
        injectBridge(view);
        if (bridge != null && bridge.getStartupMessage() != null) {
            for (BridgeMessage m : bridge.getStartupMessage()) {
                bridge.dispatchMessage(m);
            }
            bridge.setStartupMessage(null);
        }

        // Copies the WebView's cookie string for the finished URL into CookieSync.
        String cookie = CookieManager.getInstance().getCookie(url);
        CookieSync.getInstance().setCookie(cookie);

        super.onPageFinished(view, url);
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A set ignores duplicates, so a URL that starts twice is still recorded once.
        if (!loadingUrls.contains(url)) {
            loadingUrls.add(url);
        }
        if (pageLoadStateListener != null) {
            pageLoadStateListener.onPageStarted(url);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The decoded form is used for prefix and substring matching; request.getUrl() is kept
        // where the raw URL is needed.
        String url = request.getUrl().toString();
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Stored for every navigation this method sees, before any branch is chosen.
        SpUtils.put("valvoza_app_target_url", url);
        if (url.startsWith("https://wx.tenpay.com")) {
            // The listener can take the payment URL itself; the first argument passed here is
            // always 0.
            if (payInterceptListener != null && payInterceptListener.interceptPay(0, url)) {
                return true;
            }
            Map<String, String> extraHeaders = new HashMap<>();
            if (activityRef.get() != null) {
                SpUtils.init(activityRef.get().getApplicationContext(), "XIAO_E_SDK");
            }
            // Reads the referer from the preferences file opened just above, with a fixed default
            // when none is stored.
            String referer = (String) SpUtils.get("referer", "https://h5-pay.sdk.vendor-tech.example");
            extraHeaders.put("referer", referer);
            // Reloads the raw URL with the referer header and returns true, so the WebView does
            // not also load the URL without that header.
            view.loadUrl(request.getUrl().toString(), extraHeaders);
            return true;
        } else if (handleWeixinScheme(url)) {
            return true;
        } else if (url.contains("needoutlink=1") ||
                url.contains("needbrowserlink=1")) {
            if (outLinkListener != null) {
                outLinkListener.onOutLinkCallBack(url);
                outLinkListener.onOutLinkNoDecodeCallback(request.getUrl().toString());
            }
            return true;
        } else {
            // && binds tighter than ||, so a URL containing outLoginHint re-injects the script
            // even when injectOnLogin is false.
            if (injectOnLogin && WebUtils.isBridgeUrl(url) || url.contains("outLoginHint")) {
                injectBridge(view);
            }

            // The return/ prefix must be checked first, since it also begins with the wider
            // bridge-scheme prefix.
            if (url.startsWith("wvjbscheme://return/")) {
                bridge.handlerReturnData(url);
                return true;
            } else if (url.startsWith("wvjbscheme://")) {
                bridge.flushMessageQueue();
                return true;
            } else {
                if (urlInterceptListener != null) {
                    // This overload passes the raw URL to the listener.
                    boolean isConsumed = urlInterceptListener.shouldOverrideUrlLoading(request.getUrl().toString());
                    if (isConsumed) {
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                }
            }
        }
        // Reached when no listener is set, leaving the URL to the superclass.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlParam) {
        String url = urlParam;
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        SpUtils.put("valvoza_app_target_url", url);

        if (url.startsWith("https://wx.tenpay.com")) {
            if (payInterceptListener != null && payInterceptListener.interceptPay(0, url)) {
                return true;
            }
            Map<String, String> extraHeaders = new HashMap<>();
            if (activityRef.get() != null) {
                SpUtils.init(activityRef.get().getApplicationContext(), "XIAO_E_SDK");
            }
            String referer = (String) SpUtils.get("referer", "https://h5-pay.sdk.vendor-tech.example");
            extraHeaders.put("referer", referer);
            // Reloads the raw string with the referer header so the page loads only once, with the
            // header.
            view.loadUrl(urlParam, extraHeaders);
            return true;
        } else if (handleWeixinScheme(url)) {
            return true;
        } else if (url.contains("needoutlink=1") ||
                url.contains("needbrowserlink=1")) {
            if (outLinkListener != null) {
                outLinkListener.onOutLinkCallBack(url);
                outLinkListener.onOutLinkNoDecodeCallback(urlParam);
            }
            return true;
        } else {
            if (injectOnLogin && WebUtils.isBridgeUrl(url)
                    || url.contains("outLoginHint")) {
                injectBridge(view);
            }

            if (url.startsWith("wvjbscheme://return/")) {
                bridge.handlerReturnData(url);
                return true;
            } else if (url.startsWith("wvjbscheme://")) {
                bridge.flushMessageQueue();
                return true;
            } else {
                if (urlInterceptListener != null) {
                    // Unlike the request overload, the listener here receives the decoded URL.
                    boolean isConsumed = urlInterceptListener.shouldOverrideUrlLoading(url);
                    if (isConsumed) {
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
            }
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}
