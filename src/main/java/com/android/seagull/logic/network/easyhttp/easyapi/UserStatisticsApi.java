/*
 * A request with no parameters; it only supplies the user/project/statistics path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UserStatisticsApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/project/statistics";
    }
}
