/*
 * Names the knowledge/list endpoint; the class has no fields, so no parameters are sent.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 * 云学院首页
 * */
public final class KnowledgeHomeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/list";
    }
}
