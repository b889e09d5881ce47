/*
 * Builds a request to project/clue/add from a customer name, a phone number, a remark and an image
 * string. Each value is stored through its own setter, and each setter returns this so calls can
 * be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectClueAddApi implements IRequestApi {

    private String img;

    public ProjectClueAddApi setImgStr(String imgStr) {
        this.img_str = imgStr;
        return this;
    }

    /**
     * The request framework uses field names as parameter keys, so renaming a snake_case field
     * changes what the request sends.
     */
    private String img_str;
    private String customer_name;
    private String phone;
    private String remark;

    public ProjectClueAddApi setCustomerName(String customerName) {
        this.customer_name = customerName;
        return this;
    }

    public ProjectClueAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public ProjectClueAddApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public String getApi() {
        return "project/clue/add";
    }
}
