/*
 * Builds a request to user/wechat/bind that carries one code string.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class WChatBindApi implements IRequestApi {
    /**
     * Stored as given and null until setCode runs.
     */
    private String code;

    public WChatBindApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "user/wechat/bind";
    }
}
