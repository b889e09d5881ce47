/*
 * Asks "knowledge/userExamDetail" about one exam; exam_id is a boxed Integer, so it stays null
 * until setExamId is called.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ExamAnswerApi implements IRequestApi {

    private Integer exam_id;

    public ExamAnswerApi setExamId(Integer exam_id) {
        this.exam_id = exam_id;
        return this;
    }

    @Override
    public String getApi() {
        return "knowledge/userExamDetail";
    }
}
