/*
 * Builds a request to user/inProgress/del that names one project.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class UserProjectDelApi implements IRequestApi {
    public UserProjectDelApi setProject(Integer project) {
        this.project = project;
        return this;
    }

    /**
     * A boxed Integer, so it is null until set, not 0 like the int project fields elsewhere.
     */
    private Integer project;

    @Override
    public String getApi() {
        return "user/inProgress/del";
    }
}
