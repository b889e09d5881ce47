/*
 * Builds a request to project/search that carries a single name string.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectSearchApi implements IRequestApi {
    /**
     * The search text; it stays null unless setName assigns it.
     */
    private String name;

    public ProjectSearchApi setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        return "project/search";
    }
}
