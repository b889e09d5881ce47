/*
 * Builds a user/log/off request carrying one int code, which stays 0 unless setCode is called
 * first.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class LogOffApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/log/off";
    }

    public LogOffApi setCode(int code) {
        this.code = code;
        return this;
    }

    private int code;
}
