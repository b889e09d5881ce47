// A small stand-in for ValvoZaWeb of the vendor shop web SDK (com.valvoza.shop.webcore), which can't be
// had here. The shop is an outside service: init keeps the shop's app id and client id, and
// userLogout ends the shop's web session by clearing the web view cookies that carry it.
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

    public static void userLogout(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
