/*
 * Builds a user/notice/update_status request from an is_all flag and a notice id, both ints that
 * stay 0 unless their chained setters are called.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 信息全部已读、单个已读
 */
public final class InformationReadApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/notice/update_status";
    }

    public InformationReadApi setIsAll(int isAll) {
        this.is_all = isAll;
        return this;
    }

    private int is_all;

    public InformationReadApi setId(int id) {
        this.id = id;
        return this;
    }

    private int id;

}
