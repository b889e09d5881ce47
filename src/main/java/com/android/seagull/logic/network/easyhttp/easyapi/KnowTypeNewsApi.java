/*
 * Builds a paged request for knowledge/cate/NewsKnowList filtered by is_hot, cate_id and
 * section_id; each setter stores one int and returns this for chaining.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 新闻分类
 */
public final class KnowTypeNewsApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/cate/NewsKnowList";
    }

    public KnowTypeNewsApi setIsHot(int isHot) {
        this.is_hot = isHot;
        return this;
    }

    private int is_hot;

    public KnowTypeNewsApi setCateId(int cateId) {
        this.cate_id = cateId;
        return this;
    }

    private int cate_id;

    public KnowTypeNewsApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;

    public KnowTypeNewsApi setSectionId(int sectionId) {
        this.section_id = sectionId;
        return this;
    }

    private int section_id;


    /**
     * This is the only place page_size is set, always to 20; skipping this call leaves it at 0, as
     * with every other int field here.
     */
    public KnowTypeNewsApi setDefaultPageSize ( ) {
        this.page_size = 20;
        return this;
    }

    private int page_size;
}
