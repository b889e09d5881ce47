// A small stand-in for PayInterceptListener of the vendor shop web SDK (com.valvoza.shop.webcore), which can't be had
// here: may take over a payment URL; true when it did.
package com.valvoza.shop.webcore.core.webclient.webviewclient;

public interface PayInterceptListener {
    boolean interceptPay(int type, String url);
}
