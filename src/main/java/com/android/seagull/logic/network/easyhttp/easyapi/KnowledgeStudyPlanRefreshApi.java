/*
 * Names the knowledge/project/studyPlan endpoint; no fields are declared, so the request has no
 * parameters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 我的学习计划刷新
 */
public final class KnowledgeStudyPlanRefreshApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/project/studyPlan";
    }

}
