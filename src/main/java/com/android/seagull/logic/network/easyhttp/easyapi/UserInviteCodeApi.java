/*
 * Builds a request to user/bind/invite/code that carries one invite code string.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UserInviteCodeApi implements IRequestApi {
    /**
     * Stored as given and null until setCode runs.
     */
    private String code;

    public UserInviteCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "user/bind/invite/code";
    }
}
