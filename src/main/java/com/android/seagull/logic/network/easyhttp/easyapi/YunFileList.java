/*
 * A request with no parameters; it only supplies the yunLoginFile/list path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class YunFileList implements IRequestApi {
    @Override
    public String getApi() {
        return "yunLoginFile/list";
    }
}
