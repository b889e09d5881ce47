/*
 * Builds a paged query to yunLogin/order_list that can be filtered by an audit_time list, a
 * customer name and a rebate type. The setters return this so calls can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class YunOneApi implements IRequestApi {
    /**
     * Stores the caller's list reference, not a copy.
     */
    private List<String> audit_time;
    private String customer_name;
    private int page;
    private int page_size;
    private int rebate_type;

    public YunOneApi setAuditTime(List<String> auditTime) {
        this.audit_time = auditTime;
        return this;
    }

    public YunOneApi setCustomerName(String customerName) {
        this.customer_name = customerName;
        return this;
    }

    public YunOneApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Sets page_size to a fixed 20; without this call the int stays 0.
     */
    public YunOneApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    public YunOneApi setRebateType(int rebateType) {
        this.rebate_type = rebateType;
        return this;
    }

    @Override
    public String getApi() {
        return "yunLogin/order_list";
    }
}
