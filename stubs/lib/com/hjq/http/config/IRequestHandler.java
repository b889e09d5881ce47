// A small stand-in for EasyHttp (com.hjq.http), which can't be had here: the app's own reading of replies,
// set through EasyConfig.setHandler. Both methods run on a background thread.
package com.hjq.http.config;

import java.lang.reflect.Type;

public interface IRequestHandler {

    /**
     * Gets the reply parsed by Gson into the listener's type and returns what onHttpSuccess receives;
     * throwing fails the request (through requestFail).
     */
    Object requestSuccess(IRequestApi api, Object result, Type type) throws Exception;

    /** Gets every failure (network, parsing, thrown by requestSuccess) and returns what onHttpFail receives. */
    Throwable requestFail(IRequestApi api, Throwable throwable);
}
