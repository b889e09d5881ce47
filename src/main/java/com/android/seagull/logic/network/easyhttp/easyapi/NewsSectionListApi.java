/*
 * Describes a knowledge/newsList request with string section_id and sort_by fields, neither of
 * which this class assigns.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 新闻列表
 */
public final class NewsSectionListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/newsList";
    }

    private String section_id;

    private String sort_by;

}
