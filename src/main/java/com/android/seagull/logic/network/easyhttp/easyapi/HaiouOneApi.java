/*
 * Builds an order list request for the haiOuExpress/order_list_new endpoint. Callers chain the
 * setters, each of which returns this, and EasyHttp sends the fields as parameters named after
 * them.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 订单列表
 */
public final class HaiouOneApi implements IRequestApi {
    @Override
    public String getApi() {
        return "haiOuExpress/order_list_new";
    }
    /**
     * Stays 0 unless setOrderSourceType is called, like page and page_size below.
     */
    private int order_source_type;

    public HaiouOneApi setOrderSourceType(int order_source_type) {
        this.order_source_type = order_source_type;
        return this;
    }

    /**
     * Stores the caller's list reference as given rather than a copy, so later changes to that
     * list show up in this request.
     */
    public HaiouOneApi setAuditTime(List<String> audit_time) {
        this.audit_time = audit_time;
        return this;
    }

    public HaiouOneApi setOrderType(String order_type) {
        this.order_type = order_type;
        return this;
    }

    private List<String> audit_time;
    private String order_type;

    public HaiouOneApi setCustomerName(String customer_name) {
        this.customer_name = customer_name;
        return this;
    }

    private String customer_name;

    public HaiouOneApi setOrderNo(String order_no) {
        this.order_no = order_no;
        return this;
    }

    public HaiouOneApi setUserType(String user_type) {
        this.user_type = user_type;
        return this;
    }

    private String order_no;
    private String user_type;


    public HaiouOneApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;
    private int page_size;

    /**
     * Fixes page_size at 20; without this call the field stays 0.
     */
    public HaiouOneApi setDefaultPageSize( ) {
        this.page_size = 20;
        return this;
    }

}
