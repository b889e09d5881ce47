/*
 * Names the knowledge/newsSection endpoint; the class declares no fields, so it sends no
 * parameters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 新闻咨询板块
 */
public final class NewsSectionApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/newsSection";
    }

}
