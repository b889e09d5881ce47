// A small stand-in for ValvoZaWeb of the vendor shop web SDK (com.valvoza.shop.webcore), which can't be
// had here. The shop is an outside service: init keeps the shop's app id and client id, syncToken
// starts the user's shop session as a web view cookie for the shop page's address, and userLogout ends
// it by clearing the web view cookies that carry it.
package com.valvoza.shop.webcore.core;

import android.content.Context;
import android.webkit.CookieManager;

public class ValvoZaWeb {

    private static String sAppId;
    private static String sClientId;

    public static void init(Context context, String appId, String clientId) {
        sAppId = appId;
        sClientId = clientId;
    }

    /** Logs the user into the shop pages at url with the token the app's server handed out. */
    public static void syncToken(String url, String tokenKey, String tokenValue) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, tokenKey + "=" + tokenValue);
        cookieManager.flush();
    }

    public static void userLogout(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
