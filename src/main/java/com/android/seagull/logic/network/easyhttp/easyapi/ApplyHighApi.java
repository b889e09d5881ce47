/*
 * Parameterless request description that only names the "knowledge/advanced/knowlist" path for
 * EasyHttp.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ApplyHighApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/advanced/knowlist";
    }
}
