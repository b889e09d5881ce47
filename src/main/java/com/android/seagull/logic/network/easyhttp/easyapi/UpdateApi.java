/*
 * A request with no parameters; it only supplies the appVersion/get path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UpdateApi implements IRequestApi {
    @Override
    public String getApi() {
        return "appVersion/get";
    }
}
