/*
 * Sends one password string to "user/adolescent_password/validate"; the setter stores it as given
 * and returns this for chaining.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CheckRightTeenPwdApi implements IRequestApi {

    private String password;

    public CheckRightTeenPwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getApi() {
        return "user/adolescent_password/validate";
    }
}
