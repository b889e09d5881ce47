/*
 * A request with no parameters; it only supplies the user/userStatus path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UserStatusApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/userStatus";
    }
}
