/*
 * Names the user/detail endpoint and sends no parameters; only the path is defined here.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 用户详情(获取信息消息数量)
 */
public final class InformationNumApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/detail";
    }

}
