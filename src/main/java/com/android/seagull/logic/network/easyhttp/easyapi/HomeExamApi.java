/*
 * Builds a request for knowledge/promoteVideoList with a single type_id parameter, which is 0
 * unless setTypeId is called first.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 体系考培
 */
public final class HomeExamApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/promoteVideoList";
    }

    public HomeExamApi setTypeId(int typeId) {
        this.type_id = typeId;
        return this;
    }

    private int type_id;
}
