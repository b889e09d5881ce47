/*
 * Builds a request to withdrawalLog/add from an account, an account name, an amount and a method,
 * using setters that can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class WithdrawApplyApi implements IRequestApi {
    private String account;
    private String account_name;
    /**
     * amount is a boxed Float, so it is null until setAmount runs, while method is an int that
     * defaults to 0.
     */
    private Float amount;
    private int method;

    public WithdrawApplyApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public WithdrawApplyApi setAmount(Float amount) {
        this.amount = amount;
        return this;
    }

    public WithdrawApplyApi setMethod(int method) {
        this.method = method;
        return this;
    }

    public WithdrawApplyApi setAccountName(String accountName) {
        this.account_name = accountName;
        return this;
    }

    @Override
    public String getApi() {
        return "withdrawalLog/add";
    }
}
