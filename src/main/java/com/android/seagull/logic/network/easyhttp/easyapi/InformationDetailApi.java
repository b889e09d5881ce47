/*
 * Builds a paged request for user/notice/list filtered by kind. page, page_size and kind are plain
 * ints set through chained setters, and each stays 0 if its setter is skipped; the caller supplies
 * page_size, since no default is set here.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class InformationDetailApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/notice/list";
    }
    private int page;

    public InformationDetailApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    private int page_size;

    public InformationDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    public InformationDetailApi setKind(int kind) {
        this.kind = kind;
        return this;
    }

    private int kind;
}
