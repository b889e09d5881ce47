/*
 * Builds a user/oneClickLogin request that carries one access_token string, set through a chained
 * setter and null until set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class OneLoginApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/oneClickLogin";
    }

    public OneLoginApi setAccessToken(String accessToken) {
        this.access_token = accessToken;
        return this;
    }

    private String access_token;
}
