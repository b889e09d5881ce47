/*
 * A request with no parameters; it only supplies the user/loginRefreshXe path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class RefreshXeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/loginRefreshXe";
    }
}
