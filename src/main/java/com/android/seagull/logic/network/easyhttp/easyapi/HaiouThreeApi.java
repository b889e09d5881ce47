/*
 * Builds a customer list request for haiOuExpress/customerList, filtered by code, name and a
 * reg_at list and paged through chained setters that each return this.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 客户列表
 */
public final class HaiouThreeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "haiOuExpress/customerList";
    }

    public HaiouThreeApi setCustomerCode(String customer_code) {
        this.customer_code = customer_code;
        return this;
    }

    private String customer_code;

    public HaiouThreeApi setCustomerName(String customer_name) {
        this.customer_name = customer_name;
        return this;
    }

    private String customer_name;

    public HaiouThreeApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;

     /**
      * Keeps the caller's list itself rather than a copy.
      */
     public HaiouThreeApi setRegAt(List<String> reg_at) {
         this.reg_at = reg_at;
         return this;
     }


     private List<String> reg_at;

    /**
     * page_size is only ever set here, always to 20; if this call is skipped, the field stays 0.
     */
    public HaiouThreeApi setDefaultPageSize( ) {
        this.page_size = 20;
        return this;
    }

    private int page_size;
}
