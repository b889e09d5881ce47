/*
 * Starts a face check at "user/initFace", carrying a certificate name and number that setCertName
 * and setCertNo store unchanged before returning this.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class FaceIdApi implements IRequestApi {

    private String platform;
    private String meta_info;
    private String cert_name;
    private String cert_no;

    public FaceIdApi setCertName(String cert_name) {
        this.cert_name = cert_name;
        return this;
    }

    public FaceIdApi setCertNo(String cert_no) {
        this.cert_no = cert_no;
        return this;
    }

    @Override
    public String getApi() {
        return "user/initFace";
    }
}
