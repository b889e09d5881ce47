/*
 * Builds a user/login request from a mobile number and a password string. It shares its path with
 * PhoneCodeLoginApi and differs only in the fields sent.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class PhonePwdLoginApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/login";
    }

    public PhonePwdLoginApi setPassword(String password) {
        this.password = password;
        return this;
    }

    private String password;

    public PhonePwdLoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    private String mobile;
}
