/*
 * A request with no parameters; it only supplies the user/wechat/unbind path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class WChatUNBindApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/wechat/unbind";
    }
}
