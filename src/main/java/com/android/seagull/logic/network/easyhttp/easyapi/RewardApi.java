/*
 * Builds a paged query to userReward/list that can be filtered by project, reward type and a list
 * of dates. The setters return this so calls can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class RewardApi implements IRequestApi {
    private int page;
    private int page_size;
    private int project;
    private int reward_type;
    private List<String> apply_at;
    private List<String> month_at;

    public RewardApi setPage(int page) {
        this.page = page;
        return this;
    }

    public RewardApi setProject(int project) {
        this.project = project;
        return this;
    }

    /**
     * Sets page_size to a fixed 20 rather than a value the caller picks; without this call the int
     * stays 0.
     */
    public RewardApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    public RewardApi setRewardType(int rewardType) {
        this.reward_type = rewardType;
        return this;
    }

    /**
     * One list fills both apply_at and month_at, so the same dates go out under two keys. Both
     * fields point to the caller's list, not to copies of it.
     */
    public RewardApi setApplyAt(List<String> applyAt) {
        this.apply_at = applyAt;
        this.month_at = applyAt;
        return this;
    }

    @Override
    public String getApi() {
        return "userReward/list";
    }
}
