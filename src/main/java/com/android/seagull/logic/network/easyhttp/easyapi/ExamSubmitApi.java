/*
 * Submits an exam to "knowledge/submitExam" with a data string, the exam id and an int time token,
 * all set by chained setters.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ExamSubmitApi implements IRequestApi {

    private String data;
    private int exam_id;
    /**
     * Primitive int, so it holds 0 when setTimeToken is skipped.
     */
    private int time_token;

    public ExamSubmitApi setData(String data) {
        this.data = data;
        return this;
    }

    public ExamSubmitApi setExamId(int exam_id) {
        this.exam_id = exam_id;
        return this;
    }

    public ExamSubmitApi setTimeToken(int time_token) {
        this.time_token = time_token;
        return this;
    }

    @Override
    public String getApi() {
        return "knowledge/submitExam";
    }
}
