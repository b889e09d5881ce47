// A small stand-in for ICustomWebView of the vendor shop web SDK (com.valvoza.shop.webcore), which
// can't be had here: the SDK's web view as the app's web clients see it.
package com.valvoza.shop.webcore.core.webview;

public interface ICustomWebView {

    /** The URL the SDK's web view was asked to load. */
    String getAgentUrl();

    void reloadAgent();

    /** The underlying web view. */
    Object getAgentWebView();

    void setVisibility(int visibility);

    /** Copies the session cookie to the given URL; a null cookie uses the one the SDK holds. */
    void syncCookie(String url, String cookie);
}
