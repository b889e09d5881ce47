/*
 * Sends a single password string to "user/update/adolescent_password"; the setter stores it
 * unchanged and returns this for chaining.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ChangeTeenPwdApi implements IRequestApi {

    private String password;

    public ChangeTeenPwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getApi() {
        return "user/update/adolescent_password";
    }
}
