/*
 * Sends one int id to "knowledge/courseBanner"; the id is 0 if setId is never called.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class ExamNextApi implements IRequestApi {

    private int id;

    public ExamNextApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "knowledge/courseBanner";
    }
}
