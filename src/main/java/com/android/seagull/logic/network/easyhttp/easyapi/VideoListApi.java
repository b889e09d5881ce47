/*
 * Builds a paged query to knowledge/Knowlist that can be filtered by category and section id. All
 * its fields are boxed Integers.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class VideoListApi implements IRequestApi {
    private Integer cate_id;

    public VideoListApi setCateId(Integer cateId) {
        this.cate_id = cateId;
        return this;
    }

    public VideoListApi setPage(Integer page) {
        this.page = page;
        return this;
    }

    public VideoListApi setSectionId(Integer sectionId) {
        this.section_id = sectionId;
        return this;
    }

    /**
     * Sets page_size to a fixed 20. Because page_size is an Integer, it stays null rather than 0
     * if this call is skipped.
     */
    public VideoListApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    private Integer page;
    private Integer page_size;
    private Integer section_id;

    @Override
    public String getApi() {
        return "knowledge/Knowlist";
    }
}
