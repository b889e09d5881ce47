/*
 * Parameterless request description that names only the "getConfig" path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ConfigApi implements IRequestApi {
    @Override
    public String getApi() {
        return "getConfig";
    }
}
