/*
 * Builds a knowledge/cate request with one module_id parameter, an int that stays 0 if setModuleId
 * is never called.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 理论知识分类查询
 */
public final class KnowTypeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/cate";
    }

    public KnowTypeApi setModuleId(int moduleId) {
        this.module_id = moduleId;
        return this;
    }

    private int module_id;
}
