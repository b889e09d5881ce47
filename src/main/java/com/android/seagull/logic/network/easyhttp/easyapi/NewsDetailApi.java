/*
 * Builds a knowledge/searchInfo request from id and cate_id. Both are strings, unlike the int
 * cate_id in other requests, and each stays null until set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 新闻咨询详情
 */
public final class NewsDetailApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/searchInfo";
    }

    public NewsDetailApi setId(String id) {
        this.id = id;
        return this;
    }

    private String id;

    public NewsDetailApi setCateId(String catId) {
        this.cate_id = catId;
        return this;
    }

    private String cate_id;

}
