/*
 * Names the single-segment faq endpoint; with no fields, it adds no request parameters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   :  首页常见问题
 */
public final class HomeProblemApi implements IRequestApi {
    @Override
    public String getApi() {
        return "faq";
    }
}
