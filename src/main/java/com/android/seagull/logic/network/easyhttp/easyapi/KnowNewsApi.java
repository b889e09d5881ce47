/*
 * Builds a knowledge/views request carrying an id and an assessment_promotion_id. Both are ints
 * set through chained setters and stay 0 when their setters are skipped.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 阅读资讯
 */
public final class KnowNewsApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/views";
    }

    public KnowNewsApi setId(int id) {
        this.id = id;
        return this;
    }

    private int id;

    public KnowNewsApi setAssessmentPromotionId(int assessmentPromotionId) {
        this.assessment_promotion_id = assessmentPromotionId;
        return this;
    }

    private int assessment_promotion_id;

}
