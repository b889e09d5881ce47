/*
 * Requests one page of "xzFancy/inviteList", filtered by project, username and a reg_at list of
 * strings. setDefaultPageSize fixes page_size at 20; otherwise it stays 0.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class FancyTwoApi implements IRequestApi {

    private int page;
    private List<String> reg_at;
    private int project;
    private int page_size;
    private String username;

    public FancyTwoApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Keeps the caller's list reference instead of a copy, so changing that list afterwards
     * changes this request.
     */
    public FancyTwoApi setRegAt(List<String> reg_at) {
        this.reg_at = reg_at;
        return this;
    }

    public FancyTwoApi setProject(int project) {
        this.project = project;
        return this;
    }

    public FancyTwoApi setDefaultPageSize() {
        this.page_size = 20;
        return this;
    }

    public FancyTwoApi setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    public String getApi() {
        return "xzFancy/inviteList";
    }
}
