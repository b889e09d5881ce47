/*
 * Posts feedback to "user/feedback" with a description, an image string and an int type; each
 * chained setter stores its value as given.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class FeedBackApi implements IRequestApi {

    private String desc;
    private String img;
    /**
     * Primitive, so it is 0 when setType is skipped.
     */
    private int type;

    public FeedBackApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public FeedBackApi setImg(String img) {
        this.img = img;
        return this;
    }

    public FeedBackApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "user/feedback";
    }
}
