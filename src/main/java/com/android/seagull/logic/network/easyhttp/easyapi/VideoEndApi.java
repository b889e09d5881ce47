/*
 * Builds a request to user/knowledge/complete for one item, identified by k_id.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class VideoEndApi implements IRequestApi {
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int k_id;

    public VideoEndApi setKId(int kId) {
        this.k_id = kId;
        return this;
    }

    @Override
    public String getApi() {
        return "user/knowledge/complete";
    }
}
