/*
 * Builds a request to user/store from a code, a mobile number, a password and an invite code,
 * using setters that can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class RegisterApi implements IRequestApi {
    /**
     * Because code is an int, it cannot keep leading zeros: a value parsed from "0123" is stored
     * as 123.
     */
    private int code;
    private String mobile;
    private String password;
    private String invite_code;

    public RegisterApi setCode(int code) {
        this.code = code;
        return this;
    }

    public RegisterApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * The password is stored as given; no check or transformation happens in this class.
     */
    public RegisterApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public RegisterApi setInviteCode(String inviteCode) {
        this.invite_code = inviteCode;
        return this;
    }

    @Override
    public String getApi() {
        return "user/store";
    }
}
