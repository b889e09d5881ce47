// A small stand-in for EasyHttp (com.hjq.http), which can't be had here: one API call, a path under the
// server. Its non-static fields are the request's parameters.
package com.hjq.http.config;

public interface IRequestApi {

    /** The path after the server's base URL. */
    String getApi();
}
