/*
 * Builds a request to promotionApply/add with one data string. The string is stored exactly as
 * given, and this class neither builds nor checks it.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class PromotionAddApi implements IRequestApi {
    private String data;

    public PromotionAddApi setData(String data) {
        this.data = data;
        return this;
    }

    @Override
    public String getApi() {
        return "promotionApply/add";
    }
}
