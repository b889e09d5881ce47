/*
 * Builds a burying/point request carrying a single type string, set through a chained setter and
 * null until set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 埋点接口
 */
public final class PointApi implements IRequestApi {

    @Override
    public String getApi() {
        return "burying/point";
    }

    public PointApi setType(String type) {
        this.type = type;
        return this;
    }

    private String   type;
}
