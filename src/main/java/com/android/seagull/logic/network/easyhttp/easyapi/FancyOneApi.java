/*
 * Requests one page of "xzFancy/order_list", filtered by order number, project and a pay_at list
 * of strings. setDefaultPageSize fixes page_size at 20; without it the int stays 0.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class FancyOneApi implements IRequestApi {

    private String order_no;
    private int page;
    private List<String> pay_at;
    private int project;
    private int page_size;

    public FancyOneApi setOrderNo(String order_no) {
        this.order_no = order_no;
        return this;
    }

    public FancyOneApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request.
     */
    public FancyOneApi setPayAt(List<String> pay_at) {
        this.pay_at = pay_at;
        return this;
    }

    public FancyOneApi setProject(int project) {
        this.project = project;
        return this;
    }

    public FancyOneApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    @Override
    public String getApi() {
        return "xzFancy/order_list";
    }
}
