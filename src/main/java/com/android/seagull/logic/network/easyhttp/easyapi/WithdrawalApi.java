/*
 * Builds a paged query to withdrawalLog/list that can be filtered by project, state and a list of
 * dates. Its fields and setters match RewardApi, except that state takes the place of reward_type.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class WithdrawalApi implements IRequestApi {
    private int page;
    private int page_size;
    private int project;
    private int state;
    private List<String> apply_at;
    private List<String> month_at;

    public WithdrawalApi setPage(int page) {
        this.page = page;
        return this;
    }

    public WithdrawalApi setProject(int project) {
        this.project = project;
        return this;
    }

    /**
     * Sets page_size to a fixed 20; without this call the int stays 0.
     */
    public WithdrawalApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    public WithdrawalApi setState(int state) {
        this.state = state;
        return this;
    }

    /**
     * One list fills both apply_at and month_at, so the same dates go out under both keys and both
     * fields point to the caller's list rather than to copies.
     */
    public WithdrawalApi setApplyAt(List<String> applyAt) {
        this.apply_at = applyAt;
        this.month_at = applyAt;
        return this;
    }

    @Override
    public String getApi() {
        return "withdrawalLog/list";
    }
}
