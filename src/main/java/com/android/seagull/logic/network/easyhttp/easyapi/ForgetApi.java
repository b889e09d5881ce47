/*
 * Sends a mobile number, a code and a new password to "user/findPwd" through chained setters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ForgetApi implements IRequestApi {

    private String mobile;
    /**
     * An int, so a code written as "0123" arrives here as 123.
     */
    private int code;
    private String password;

    public ForgetApi setCode(int code) {
        this.code = code;
        return this;
    }

    public ForgetApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ForgetApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getApi() {
        return "user/findPwd";
    }
}
