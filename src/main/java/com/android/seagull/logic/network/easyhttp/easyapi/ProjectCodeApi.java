/*
 * Builds a request to user/sendPhoneNumToThird with a mobile number and a project id, the same
 * pair that ProjectApplyResultApi holds; the setters return this so calls can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectCodeApi implements IRequestApi {
    private String mobile;

    public ProjectCodeApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ProjectCodeApi setProject(int project) {
        this.project = project;
        return this;
    }

    /**
     * A primitive int, so it stays 0 unless setProject is called.
     */
    private int project;

    @Override
    public String getApi() {
        return "user/sendPhoneNumToThird";
    }
}
