/*
 * Builds a paged query to project/order/listNew. It can be filtered by customer name, order
 * number, project and a pay_at list of strings. Each setter stores one value and returns this so
 * calls can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class ProjectRakeBackApi implements IRequestApi {
    private String customer_name;

    public ProjectRakeBackApi setCustomerName(String customerName) {
        this.customer_name = customerName;
        return this;
    }

    public ProjectRakeBackApi setOrderNo(String orderNo) {
        this.order_no = orderNo;
        return this;
    }

    public ProjectRakeBackApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ProjectRakeBackApi setProject(int project) {
        this.project = project;
        return this;
    }

    public ProjectRakeBackApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * Stores the caller's list reference, not a copy, so any change the caller makes to that list
     * later shows through this field.
     */
    public ProjectRakeBackApi setPayAt(List<String> payAt) {
        this.pay_at = payAt;
        return this;
    }

    private String order_no;
    /**
     * page and size are plain ints that the caller chooses; if they are never set, both stay 0.
     */
    private int page;
    private int size;
    private int project;
    private String referral_code;
    private List<String> pay_at;

    @Override
    public String getApi() {
        return "project/order/listNew";
    }
}
