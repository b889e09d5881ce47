/*
 * Builds a customer-creation request from image, name, phone, project and remark values set by
 * chained setters. The path is chosen by the project id passed to the constructor.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class CustomerAddApi implements IRequestApi {

    private String img;
    private String customer_name;
    private String phone;
    private Integer project;
    private String remark;
    private String projectId;

    public CustomerAddApi(String projectId) {
        this.projectId = projectId;
    }

    public CustomerAddApi setImg(String img) {
        this.img = img;
        return this;
    }

    public CustomerAddApi setCustomerName(String customer_name) {
        this.customer_name = customer_name;
        return this;
    }

    public CustomerAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CustomerAddApi setProject(Integer project) {
        this.project = project;
        return this;
    }

    public CustomerAddApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public String getApi() {
        // Only the exact string "1" selects the first path. Any other value, such as "2" or "01",
        // gives "customersAttribution/add", and a null projectId throws NullPointerException.
        if (projectId.equals("1")) {
            return "haiouCustomersAttribution/add";
        } else {
            return "customersAttribution/add";
        }
    }
}
