/*
 * Builds a request to knowledge/info for one item, identified by id.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class VideoDetailApi implements IRequestApi {
    /**
     * A boxed Integer, so it is null until setId runs.
     */
    private Integer id;

    public VideoDetailApi setId(Integer id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "knowledge/info";
    }
}
