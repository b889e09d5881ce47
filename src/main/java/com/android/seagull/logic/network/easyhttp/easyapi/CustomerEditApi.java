/*
 * Edits a customer record through "haiouCustomersAttribution/customersEdit", carrying an id plus
 * image, name, phone and remark strings set by chained setters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CustomerEditApi implements IRequestApi {

    /**
     * Boxed Integer, so an id that is never set stays null instead of defaulting to 0; the other
     * four fields are likewise null until set.
     */
    private Integer id;
    private String img;
    private String customer_name;
    private String phone;
    private String remark;

    public CustomerEditApi setId(Integer id) {
        this.id = id;
        return this;
    }

    public CustomerEditApi setImg(String img) {
        this.img = img;
        return this;
    }

    public CustomerEditApi setCustomerName(String customer_name) {
        this.customer_name = customer_name;
        return this;
    }

    public CustomerEditApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CustomerEditApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public String getApi() {
        return "haiouCustomersAttribution/customersEdit";
    }
}
