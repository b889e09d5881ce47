/*
 * Names the knowledge/hotNews endpoint; having no fields, it adds no request parameters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 首页热点速递
 */
public final class HomeHotApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/hotNews";
    }

}
