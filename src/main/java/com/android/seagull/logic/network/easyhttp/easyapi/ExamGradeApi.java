/*
 * Asks "knowledge/userGrade" about one exam; exam_id is a primitive int and is 0 when never set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ExamGradeApi implements IRequestApi {

    private int exam_id;

    public ExamGradeApi setExamId(int exam_id) {
        this.exam_id = exam_id;
        return this;
    }

    @Override
    public String getApi() {
        return "knowledge/userGrade";
    }
}
