// A small stand-in for AgentWebViewClient of the vendor shop web SDK (com.valvoza.shop.webcore), which
// can't be had here: the SDK's own web view client, last in the app's chain of clients. It takes
// over nothing: it loads no resource itself and leaves every URL and key to the web view.
package com.valvoza.shop.webcore.core.webclient.webviewclient;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;

import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

public class AgentWebViewClient {

    public void doUpdateVisitedHistory(ICustomWebView view, String url, boolean isReload) {
    }

    public void onFormResubmission(ICustomWebView view, Message dontResend, Message resend) {
        dontResend.sendToTarget();
    }

    public void onLoadResource(ICustomWebView view, String url) {
    }

    public void onPageStarted(ICustomWebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(ICustomWebView view, String url) {
    }

    public void onReceivedClientCertRequest(ICustomWebView view, ClientCertRequest request) {
        request.cancel();
    }

    public void onReceivedError(ICustomWebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void onReceivedError(ICustomWebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedHttpAuthRequest(ICustomWebView view, HttpAuthHandler handler, String host, String realm) {
        handler.cancel();
    }

    public void onReceivedHttpError(ICustomWebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    public void onReceivedLoginRequest(ICustomWebView view, String realm, String account, String args) {
    }

    public void onScaleChanged(ICustomWebView view, float oldScale, float newScale) {
    }

    public void onTooManyRedirects(ICustomWebView view, Message cancelMsg, Message continueMsg) {
        cancelMsg.sendToTarget();
    }

    public void onUnhandledKeyEvent(ICustomWebView view, KeyEvent event) {
    }

    public WebResourceResponse shouldInterceptRequest(ICustomWebView view, WebResourceRequest request) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(String url) {
        return null;
    }

    public boolean shouldOverrideKeyEvent(ICustomWebView view, KeyEvent event) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(ICustomWebView view, WebResourceRequest request) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(ICustomWebView view, String url) {
        return false;
    }
}
