// A small stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), an outside sign-in service
// that can't be had here: answers of accelerateLoginPage.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String token);

    void onTokenFailed(String token, String message);
}
