/*
 * Requests one page of "haiouCustomersAttribution/transformationList", optionally filtered by
 * follow-up status, customer name and phone. Every field is a reference type left null until its
 * chained setter runs, so unset filters and paging values are null rather than 0 or empty.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CustomerTransformationListApi implements IRequestApi {

    private Integer follow_up_status;
    private String customer_name;
    private Integer page;
    private String phone;
    private Integer page_size;

    public CustomerTransformationListApi setCustomerName(String customer_name) {
        this.customer_name = customer_name;
        return this;
    }

    public CustomerTransformationListApi setPage(Integer page) {
        this.page = page;
        return this;
    }

    public CustomerTransformationListApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Takes any Integer, unlike the fixed 20 that setDefaultPageSize uses in the other list
     * requests here.
     */
    public CustomerTransformationListApi setPageSize(Integer page_size) {
        this.page_size = page_size;
        return this;
    }

    public CustomerTransformationListApi setFollowUpStatus(Integer follow_up_status) {
        this.follow_up_status = follow_up_status;
        return this;
    }

    @Override
    public String getApi() {
        return "haiouCustomersAttribution/transformationList";
    }
}
