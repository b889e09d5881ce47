/*
 * Builds a request to user/knowledge/learn from an item id, a watch time and a learn value, all
 * ints.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class VideoTimeApi implements IRequestApi {
    private int k_id;
    /**
     * look_time and learn are stored exactly as the caller supplies them; nothing here converts or
     * checks them.
     */
    private int look_time;
    private int learn;

    public VideoTimeApi setKId(int kId) {
        this.k_id = kId;
        return this;
    }

    public VideoTimeApi setLookTime(int lookTime) {
        this.look_time = lookTime;
        return this;
    }

    public VideoTimeApi setLearn(int learn) {
        this.learn = learn;
        return this;
    }

    @Override
    public String getApi() {
        return "user/knowledge/learn";
    }
}
