// A small stand-in for EasyHttp's EasyConfig (com.hjq.http), which can't be had here.
//
// Set-up, once at start (each setter returns the same config):
//   EasyConfig.with(okHttpClient)              // the OkHttpClient every request goes through
//           .setServer("http://host:port/")    // base URL; a request goes to server + IRequestApi.getApi()
//           .setHandler(requestHandler)        // IRequestHandler: turns parsed replies into results or errors
//           .addHeader("token", session)       // headers sent with every request
//           .into();                           // installs it: requests use it from now on
// Later: EasyConfig.getInstance().addHeader(name, value) / removeHeader(name).
// Until a config is installed a default one is used (default OkHttpClient, no server: every request fails).
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig INSTANCE = new EasyConfig();

    OkHttpClient client;
    String server;
    IRequestHandler handler;
    final Map<String, String> headers = new LinkedHashMap<>();

    private EasyConfig() {
    }

    public static EasyConfig getInstance() {
        return INSTANCE;
    }

    public static EasyConfig with(OkHttpClient client) {
        EasyConfig config = new EasyConfig();
        config.client = client;
        return config;
    }

    public void into() {
        INSTANCE = this;
    }

    public EasyConfig setServer(String server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public EasyConfig removeHeader(String name) {
        headers.remove(name);
        return this;
    }
}
