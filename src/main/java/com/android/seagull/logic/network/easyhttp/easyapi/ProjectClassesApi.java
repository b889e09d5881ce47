/*
 * A request with no parameters; it only supplies the product/market path to the request framework.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectClassesApi implements IRequestApi {
    @Override
    public String getApi() {
        return "product/market";
    }
}
