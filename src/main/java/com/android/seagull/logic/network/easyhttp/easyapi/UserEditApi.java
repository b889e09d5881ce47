package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 * Edits the profile: sent under the keys user_name and sex.
 */
public final class UserEditApi implements IRequestApi {

    private String user_name;
    private String sex;

    public UserEditApi setUserName(String userName) {
        this.user_name = userName;
        return this;
    }

    public UserEditApi setSex(String sex) {
        this.sex = sex;
        return this;
    }

    @Override
    public String getApi() {
        return "user/setInfo";
    }
}
