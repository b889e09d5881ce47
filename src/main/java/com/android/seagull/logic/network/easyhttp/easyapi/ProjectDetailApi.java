/*
 * Builds a request to project/desc that identifies a project by an int id and carries an origin
 * string; the setters can be chained.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectDetailApi implements IRequestApi {

    /**
     * The id is an int, so it is 0 until setProject runs.
     */
    private int project;
    private String origin;

    public ProjectDetailApi setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public ProjectDetailApi setProject(int project) {
        this.project = project;
        return this;
    }

    @Override
    public String getApi() {
        return "project/desc";
    }
}
