/*
 * Queries "user/faceVerify" with one order number string, stored unchanged by a setter that
 * returns this for chaining.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class FaceResultApi implements IRequestApi {

    private String order_no;

    public FaceResultApi setOrderNo(String order_no) {
        this.order_no = order_no;
        return this;
    }

    @Override
    public String getApi() {
        return "user/faceVerify";
    }
}
