// A small stand-in for EasyHttp (com.hjq.http), which can't be had here: the callbacks of one request,
// all on the main thread: onHttpStart, then onHttpSuccess or onHttpFail, then onHttpEnd.
package com.hjq.http.listener;

import com.hjq.http.config.IRequestApi;

public interface OnHttpListener<T> {

    default void onHttpStart(IRequestApi api) {
    }

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd(IRequestApi api) {
    }
}
