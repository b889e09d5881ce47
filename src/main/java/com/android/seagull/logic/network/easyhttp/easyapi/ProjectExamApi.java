/*
 * A request with no parameters; it only supplies the user/inProgress/list path.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ProjectExamApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/inProgress/list";
    }
}
