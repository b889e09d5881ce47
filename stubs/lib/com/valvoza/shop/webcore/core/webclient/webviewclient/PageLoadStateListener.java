// A small stand-in for PageLoadStateListener of the vendor shop web SDK (com.valvoza.shop.webcore), which can't be had
// here: told when a page starts loading.
package com.valvoza.shop.webcore.core.webclient.webviewclient;

public interface PageLoadStateListener {
    void onPageStarted(String url);
}
