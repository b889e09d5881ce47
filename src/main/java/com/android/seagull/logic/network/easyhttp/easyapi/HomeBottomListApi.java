/*
 * Builds a paged request for styleconfig/news_list. Unlike the classes with setDefaultPageSize,
 * the caller picks page_size here, and both fields stay 0 until set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 首页能力价值列表
 */
public final class HomeBottomListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "styleconfig/news_list";
    }

    public HomeBottomListApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;

    public HomeBottomListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    private int page_size;

}
