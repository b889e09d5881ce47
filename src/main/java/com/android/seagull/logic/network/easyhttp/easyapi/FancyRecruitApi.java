/*
 * Request description whose getApi returns the fixed "xzFancy/desc" path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class FancyRecruitApi implements IRequestApi {

    private String project;

    @Override
    public String getApi() {
        return "xzFancy/desc";
    }
}
