/*
 * Names the user/knowledge/statistics endpoint and defines only the path, with no request
 * parameters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 知识统计数据
 */
public final class KnowledgeStatisticsApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/knowledge/statistics";
    }
}
