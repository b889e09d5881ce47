/*
 * Builds a request for the haiOuExpress/OrderExtList endpoint, filtered by order number, a pay_at
 * list and a type string, with paging set through chained setters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 订单提现
 */
public final class HaiouTwoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "haiOuExpress/OrderExtList";
    }

    public HaiouTwoApi setOrderNo(String order_no) {
        this.order_no = order_no;
        return this;
    }

    private String order_no;

    public HaiouTwoApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Both stay 0 until setPage and setDefaultPageSize are called; setDefaultPageSize always
     * writes 20.
     */
    private int page;
    private int page_size;

    /**
     * Keeps the caller's list reference.
     */
    public HaiouTwoApi setPayAt(List<String> pay_at) {
        this.pay_at = pay_at;
        return this;
    }

    private List<String> pay_at;
    private String type;

    public HaiouTwoApi setDefaultPageSize( ) {
        this.page_size = 20;
        return this;
    }

    public HaiouTwoApi setType(String type) {
        this.type = type;
        return this;
    }

}
