/*
 * Builds a paged user/myMember request. The caller passes both page and page_size, and either
 * stays 0 if its setter is skipped.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 会员信息
 */
public final class MyMemberApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/myMember";
    }

    public MyMemberApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;

    public MyMemberApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    private int page_size;

}
