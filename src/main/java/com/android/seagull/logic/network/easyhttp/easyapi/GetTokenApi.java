/*
 * Parameterless request description that names only the "user/valvoza/sdk_token" path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class GetTokenApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/valvoza/sdk_token";
    }
}
