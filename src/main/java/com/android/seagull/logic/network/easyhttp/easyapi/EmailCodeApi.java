/*
 * Sends one email address to "user/sendEmail"; the setter stores it as given and returns this for
 * chaining.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class EmailCodeApi implements IRequestApi {

    private String email;

    public EmailCodeApi setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String getApi() {
        return "user/sendEmail";
    }
}
