/*
 * Sends a password and its confirmation to user/set/adolescent_password.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class SetTeenPwdApi implements IRequestApi {
    /**
     * Both strings are stored as given; this class does not check that they match.
     */
    private String confirm_password;

    public SetTeenPwdApi setConfirmPassword(String confirmPassword) {
        this.confirm_password = confirmPassword;
        return this;
    }

    public SetTeenPwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    private String password;

    @Override
    public String getApi() {
        return "user/set/adolescent_password";
    }
}
