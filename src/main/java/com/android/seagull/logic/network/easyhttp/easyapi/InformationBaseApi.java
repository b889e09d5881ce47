/*
 * Names the user/notice/kind_list endpoint; having no fields, it sends no parameters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 消息中心基础数据
 */
public final class InformationBaseApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/notice/kind_list";
    }
}
