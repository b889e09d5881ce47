// A small stand-in for UrlInterceptListener of the vendor shop web SDK (com.valvoza.shop.webcore), which can't be had
// here: may take over a URL the page navigates to; true when it did.
package com.valvoza.shop.webcore.core.webclient.webviewclient;

public interface UrlInterceptListener {
    boolean shouldOverrideUrlLoading(String url);
}
