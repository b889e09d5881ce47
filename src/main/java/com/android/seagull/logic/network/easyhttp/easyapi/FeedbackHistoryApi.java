/*
 * Requests one page of "user/feedback/list". The page comes from setPage and page_size is fixed at
 * 20 by setDefaultPageSize; both are 0 until set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class FeedbackHistoryApi implements IRequestApi {

    private int page;
    private int page_size;

    public FeedbackHistoryApi setPage(int page) {
        this.page = page;
        return this;
    }

    public FeedbackHistoryApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    @Override
    public String getApi() {
        return "user/feedback/list";
    }
}
