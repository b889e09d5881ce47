/*
 * Builds a knowledge/searchV2 request whose only parameter, search_terms, is taken from the
 * setter's argument and stays null until set.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 云学院搜索
 */
public final class KnowSearchApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/searchV2";
    }

    public KnowSearchApi setSearchTerms(String searchTerms) {
        this.search_terms = searchTerms;
        return this;
    }

    private String search_terms;
}
