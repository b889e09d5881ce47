/*
 * Sends an edit to "haiouCustomersAttribution/edit" carrying a business string, a customer code,
 * an id and a status. The Integer fields stay null, not 0, until their setters run, and each
 * setter returns this for chaining.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CustomerAddTransformApi implements IRequestApi {

    private String business;
    private String customer_code;
    private Integer id;
    private Integer status;

    public CustomerAddTransformApi setBusiness(String business) {
        this.business = business;
        return this;
    }

    public CustomerAddTransformApi setCustomerCode(String customer_code) {
        this.customer_code = customer_code;
        return this;
    }

    public CustomerAddTransformApi setId(Integer id) {
        this.id = id;
        return this;
    }

    public CustomerAddTransformApi setStatus(Integer status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "haiouCustomersAttribution/edit";
    }
}
