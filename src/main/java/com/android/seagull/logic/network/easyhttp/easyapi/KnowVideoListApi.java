/*
 * Builds a knowledge/videoList request whose section_id and tag_id are strings, unlike the int
 * section ids elsewhere; each stays null until its setter runs.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 影吧视频详情
 */
public final class KnowVideoListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/videoList";
    }

    private String section_id;
    private String tag_id;

    public KnowVideoListApi setSectionId(String section_id) {
        this.section_id = section_id;
        return this;
    }

    public KnowVideoListApi setTagId(String tag_id) {
        this.tag_id = tag_id;
        return this;
    }

}
