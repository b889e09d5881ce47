/*
 * A request with no parameters; it only supplies the knowledge/baseList path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class QuickStartApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/baseList";
    }
}
