/*
 * Request description for the "user/knowledge/study" path; the chained setters fill its two int
 * fields, which stay 0 when not called.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class AddPlanApi implements IRequestApi {

    private int k_id;
    private int status;

    public AddPlanApi setKId(int k_id) {
        this.k_id = k_id;
        return this;
    }

    public AddPlanApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "user/knowledge/study";
    }
}
