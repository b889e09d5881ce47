/*
 * Builds a request to video/sign from a file id string and an Integer k_id; the setters can be
 * chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class VideoIdApi implements IRequestApi {
    private String file_id;

    public VideoIdApi setFileId(String fileId) {
        this.file_id = fileId;
        return this;
    }

    public VideoIdApi setKId(Integer kId) {
        this.k_id = kId;
        return this;
    }

    /**
     * A boxed Integer, so it stays null until setKId assigns it.
     */
    private Integer k_id;

    @Override
    public String getApi() {
        return "video/sign";
    }
}
