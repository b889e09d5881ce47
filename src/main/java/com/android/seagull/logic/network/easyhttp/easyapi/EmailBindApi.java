/*
 * Binds an email by sending it with a code to "user/bindEmail"; both strings are set through
 * chained setters and stay null otherwise.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class EmailBindApi implements IRequestApi {

    private String code;
    private String email;

    public EmailBindApi setCode(String code) {
        this.code = code;
        return this;
    }

    public EmailBindApi setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String getApi() {
        return "user/bindEmail";
    }
}
