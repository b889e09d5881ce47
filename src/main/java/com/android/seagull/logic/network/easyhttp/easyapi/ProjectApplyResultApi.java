/*
 * Builds a request to the user/checkCallBackData path with a mobile number and a project id; each
 * setter returns this so calls can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectApplyResultApi implements IRequestApi {
    private String mobile;

    public ProjectApplyResultApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ProjectApplyResultApi setProject(int project) {
        this.project = project;
        return this;
    }

    /**
     * Declared as a primitive int, so it holds 0 until setProject assigns it.
     */
    private int project;

    @Override
    public String getApi() {
        return "user/checkCallBackData";
    }
}
