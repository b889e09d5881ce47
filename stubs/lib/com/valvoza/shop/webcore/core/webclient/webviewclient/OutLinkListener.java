// A small stand-in for OutLinkListener of the vendor shop web SDK (com.valvoza.shop.webcore), which can't be had
// here: told of a link the page wants opened outside (decoded, then as it came).
package com.valvoza.shop.webcore.core.webclient.webviewclient;

public interface OutLinkListener {
    void onOutLinkCallBack(String url);

    void onOutLinkNoDecodeCallback(String url);
}
