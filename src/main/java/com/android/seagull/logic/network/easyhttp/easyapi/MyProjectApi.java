/*
 * Builds a paged user/getUserAllProjects request filtered by status and uid; all four parameters
 * are ints set through chained setters that return this.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class MyProjectApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/getUserAllProjects";
    }

    public MyProjectApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;

    public MyProjectApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    private int page_size;

    public MyProjectApi setStatus(int status) {
        this.status = status;
        return this;
    }

    private int status;

    /**
     * The user id is carried as a request field, so it must be set before the call or it stays 0.
     */
    public MyProjectApi setUid(int uid) {
        this.uid = uid;
        return this;
    }

    private int uid;
}
