/*
 * A request with no parameters; it only supplies the wxQrCode/list path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class WXCodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "wxQrCode/list";
    }
}
