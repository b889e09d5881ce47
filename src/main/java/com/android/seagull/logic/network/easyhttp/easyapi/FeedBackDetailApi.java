/*
 * Fetches one feedback entry from "user/feedback/info" by int id, which is 0 unless setId is
 * called.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class FeedBackDetailApi implements IRequestApi {

    private int id;

    public FeedBackDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "user/feedback/info";
    }
}
