/*
 * Names the gridmenu/list endpoint for EasyHttp and adds no request parameters of its own.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 首页快捷入口及底部菜单
 */
public final class HomeFiveZoneApi implements IRequestApi {
    @Override
    public String getApi() {
        return "gridmenu/list";
    }

}
