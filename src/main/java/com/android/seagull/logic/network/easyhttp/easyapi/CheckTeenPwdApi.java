/*
 * Carries no parameters and only names the "user/adolescent_password/is_set" path for EasyHttp.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CheckTeenPwdApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/adolescent_password/is_set";
    }
}
