package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Paged customer list. page_size is 0 until setDefaultPageSize sets it to 20.
 */
public final class YunTwoApi implements IRequestApi {
    private String customer_name;
    private int page;
    private int page_size;
    private List<String> reg_at;
    private int status;

    public YunTwoApi setCustomerName(String customerName) {
        this.customer_name = customerName;
        return this;
    }

    public YunTwoApi setPage(int page) {
        this.page = page;
        return this;
    }

    public YunTwoApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    public YunTwoApi setRegAt(List<String> regAt) {
        this.reg_at = regAt;
        return this;
    }

    public YunTwoApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "yunLogin/customer_list";
    }
}
