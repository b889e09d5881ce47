/*
 * A request with no parameters; it only supplies the wechat/qrcode path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class WChatInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "wechat/qrcode";
    }
}
