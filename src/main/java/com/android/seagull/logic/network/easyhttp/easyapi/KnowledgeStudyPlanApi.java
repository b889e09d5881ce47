/*
 * Builds a knowledge/study/planV2 request with a type_id; setTypeId unboxes its Integer, so
 * passing null throws NullPointerException.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/*
*
* 云学院 我的学习计划
* */
public final class KnowledgeStudyPlanApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/study/planV2";
    }

    public KnowledgeStudyPlanApi setTypeId(Integer typeId) {
        this.type_id = typeId;
        return this;
    }

    private int type_id;

}
