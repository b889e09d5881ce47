/*
 * Builds a paged knowledge/category request filtered by module_id. It has no page size field, so
 * only module_id and page are set, and each defaults to 0.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 影像知识分类
 */
public final class KnowVideoTypeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/category";
    }

    public KnowVideoTypeApi setModuleId(int moduleId) {
        this.module_id = moduleId;
        return this;
    }

    public KnowVideoTypeApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int  module_id;
    private int page;
}
