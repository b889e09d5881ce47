/*
 * Names the user/inProgress/banner endpoint; having no fields, it sends no request parameters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 进行中的项目
 */
public final class ProgressApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/inProgress/banner";
    }

}
