/*
 * Parameterless request description whose only job is naming the "getUserProjects" path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class DownloadListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "getUserProjects";
    }
}
