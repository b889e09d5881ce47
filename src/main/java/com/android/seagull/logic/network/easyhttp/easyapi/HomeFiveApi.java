/*
 * Builds a styleconfig/list request from four integer filters set through chained setters; each
 * setter takes an Integer but stores it in an int field.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 首页5大通道
 */
public final class HomeFiveApi implements IRequestApi {
    @Override
    public String getApi() {
        return "styleconfig/list";
    }

    /**
     * Unboxing a null argument here, as in the other three setters, throws NullPointerException.
     */
    public HomeFiveApi setStyleConfigId(Integer styleConfigId) {
        this.style_config_id = styleConfigId;
        return this;
    }

    private int style_config_id;

    public HomeFiveApi setSectionId(Integer sectionId) {
        this.section_id = sectionId;
        return this;
    }

    private int section_id;

    public HomeFiveApi setKind(Integer kind) {
        this.kind = kind;
        return this;
    }

    private int kind;

    public HomeFiveApi setMode(Integer mode) {
        this.mode = mode;
        return this;
    }

    private int mode;
}
