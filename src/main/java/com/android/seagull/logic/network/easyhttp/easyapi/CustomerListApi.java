/*
 * Requests a paged, filterable customer list, with name, phone, project and status filters plus
 * page and page size, each set through a chained setter. The constructor's project id only chooses
 * the path: "1" gives the haiou list and anything else gives the general one.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CustomerListApi implements IRequestApi {

    private String customer_name;
    private Integer page;
    private String phone;
    private Integer project;
    private Integer page_size;
    private Integer status;
    private String projectId;

    /**
     * Stays null until clearIsTest sets it to 0; no setter gives it another value.
     */
    private Integer is_test;

    public CustomerListApi(String projectId) {
        this.projectId = projectId;
    }

    public CustomerListApi setCustomerName(String customer_name) {
        this.customer_name = customer_name;
        return this;
    }

    public CustomerListApi setPage(Integer page) {
        this.page = page;
        return this;
    }

    public CustomerListApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CustomerListApi setProject(Integer project) {
        this.project = project;
        return this;
    }

    public CustomerListApi setPageSize(Integer page_size) {
        this.page_size = page_size;
        return this;
    }

    public CustomerListApi setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public CustomerListApi clearIsTest() {
        this.is_test = 0;
        return this;
    }

    @Override
    public String getApi() {
        // A null projectId throws NullPointerException here, since equals is called on it.
        if (projectId.equals("1")) {
            return "haiouCustomersAttribution/list";
        } else {
            return "customersAttribution/list";
        }
    }
}
