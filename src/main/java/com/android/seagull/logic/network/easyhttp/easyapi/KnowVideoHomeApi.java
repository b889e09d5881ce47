/*
 * Names the knowledge/videoHome endpoint; with no fields, the request carries no parameters of its
 * own.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 影像知识页面首页
 */
public final class KnowVideoHomeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/videoHome";
    }
}
