/*
 * Builds a paged request for knowledge/cate/videoKnowList filtered by cate_id and section_id, with
 * setters that each return this.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 影像知识分类
 */
public final class KnowTypeVideoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "knowledge/cate/videoKnowList";
    }

    public KnowTypeVideoApi setCateId(int cateId) {
        this.cate_id = cateId;
        return this;
    }

    private int cate_id;

    public KnowTypeVideoApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;

    public KnowTypeVideoApi setSectionId(int sectionId) {
        this.section_id = sectionId;
        return this;
    }

    private int section_id;

      /**
       * Sets page_size to a fixed 20, matching the other setDefaultPageSize methods; without this
       * call, page_size stays 0.
       */
      public KnowTypeVideoApi setDefaultPageSize ( ) {
          this.page_size = 20;
        return this;
    }

    private int page_size;
}
