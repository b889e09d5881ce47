/*
 * Names the haiOuRecruit/list endpoint for EasyHttp; it sends no parameters of its own.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 岗位列表
 */
public final class HaiOuRecruitApi implements IRequestApi {
    @Override
    public String getApi() {
        return "haiOuRecruit/list";
    }

}
