/*
 * A request with no parameters; it only supplies the user/info path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UserInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/info";
    }
}
