/*
 * Builds a user/login request from a mobile number and an int code; PhonePwdLoginApi uses the same
 * path with a password instead.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class PhoneCodeLoginApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/login";
    }

    public PhoneCodeLoginApi setCode(int code) {
        this.code = code;
        return this;
    }

    private int code;

    public PhoneCodeLoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    private String mobile;
}
