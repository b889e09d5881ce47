// A small stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), an outside sign-in service
// that can't be had here: the JSON result of a token request.
package com.mobile.auth.gatewayauth.model;

import com.google.gson.Gson;

public final class TokenRet {

    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        return new Gson().fromJson(json, TokenRet.class);
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
