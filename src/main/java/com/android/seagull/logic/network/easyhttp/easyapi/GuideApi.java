/*
 * Sends one int type to "user/guide/cancel"; type is 0 when setType is never called.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class GuideApi implements IRequestApi {

    private int type;

    public GuideApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "user/guide/cancel";
    }
}
