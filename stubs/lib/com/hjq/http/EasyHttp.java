// A small stand-in for EasyHttp (com.hjq.http), which can't be had here: starts GET and POST requests
// that live as long as their screen (see HttpRequest).
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static HttpRequest get(LifecycleOwner owner) {
        return new HttpRequest(owner, false);
    }

    public static HttpRequest post(LifecycleOwner owner) {
        return new HttpRequest(owner, true);
    }

    /** Cancels the requests still running that were started for this tag (their LifecycleOwner); their listeners hear nothing more. */
    public static void cancelByTag(Object tag) {
        HttpRequest.cancelByTag(tag);
    }
}
