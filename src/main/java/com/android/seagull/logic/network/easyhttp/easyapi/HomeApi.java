/*
 * Names the knowledge/home endpoint; the request object carries no parameters of its own.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 首页常用工具
 */
public final class HomeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/home";
    }

}
