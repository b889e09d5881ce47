/*
 * Builds a paged keyword search to keyword/search_list with a kind, a page and a page size; the
 * setters can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class SearchAllApi implements IRequestApi {
    private int kind;
    private int page;
    private int page_size;
    private String keyword;

    public SearchAllApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Takes an Integer but stores it in an int, so passing null throws a NullPointerException
     * during unboxing; setPage and setPageSize behave the same way.
     */
    public SearchAllApi setKind(Integer value) {
        this.kind = value;
        return this;
    }

    public SearchAllApi setPage(Integer value) {
        this.page = value;
        return this;
    }

    public SearchAllApi setPageSize(Integer value) {
        this.page_size = value;
        return this;
    }

    @Override
    public String getApi() {
        return "keyword/search_list";
    }
}
