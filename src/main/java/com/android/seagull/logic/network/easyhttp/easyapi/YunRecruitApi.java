/*
 * A request with no parameters; it only supplies the yunLoginRecruit/list path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class YunRecruitApi implements IRequestApi {
    @Override
    public String getApi() {
        return "yunLoginRecruit/list";
    }
}
