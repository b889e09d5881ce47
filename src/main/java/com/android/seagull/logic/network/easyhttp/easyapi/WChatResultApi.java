/*
 * A request with no parameters; it only supplies the user/userwechat path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class WChatResultApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/userwechat";
    }
}
