/*
 * Builds a keyword/list request with kind and mode parameters. Both setters unbox an Integer, so
 * null throws NullPointerException, and a field that is never set stays 0.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 查询 第二个常用工具
 */
public final class HomeHotKeyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "keyword/list";
    }

    public HomeHotKeyApi setKind(Integer kind) {
        this.kind = kind;
        return this;
    }

    private int kind;

    public HomeHotKeyApi setMode(Integer mode) {
        this.mode = mode;
        return this;
    }

    private int mode;
}
