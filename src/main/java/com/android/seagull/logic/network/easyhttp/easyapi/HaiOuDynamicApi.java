/*
 * Sends one int id to "haiouCustomersAttribution/dynamicAttribution"; setId returns this, and an
 * unset id is 0.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class HaiOuDynamicApi implements IRequestApi {

    private int id;

    public HaiOuDynamicApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "haiouCustomersAttribution/dynamicAttribution";
    }
}
