/*
 * Asks "customers/list" for one page of customers in a project. The int fields are 0 unless set,
 * and setDefaultPageSize fixes page_size at 20.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CustomerOtherApi implements IRequestApi {

    private int page;
    private int project;
    private String customer_name;
    private int page_size;

    public CustomerOtherApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CustomerOtherApi setProject(int project) {
        this.project = project;
        return this;
    }

    public CustomerOtherApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    @Override
    public String getApi() {
        return "customers/list";
    }
}
